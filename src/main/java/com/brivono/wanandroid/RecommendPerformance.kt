/*
 * Immutable value holding one listing's fields. Coordinates, prices, counts and flags are all kept
 * as String or as lists, and none is nullable or defaulted.
 */
package com.brivono.wanandroid

/**
 * Generated equals and hashCode compare every property, so the two List<Any> fields are compared
 * element by element.
 */
data class RecommendPerformance(
    val cityName: String,
    val fieldId: String,
    val fieldLatitude: String,
    val fieldLongitude: String,
    val fieldName: String,
    val id: String,
    val imgPoster: String,
    val isDiscount: String,
    val isExclusive: String,
    val isLeadTime: String,
    val memberClub: List<Any>,
    val memberIcon: String,
    val memberVip: List<String>,
    val price: String,
    val saveCount: String,
    val tagIds: List<Any>,
    val timeStart: String,
    val title: String
)
