/*
 * Immutable value holding one item's fields. Every property is required and non-null, and the
 * flags are stored as Int.
 */
package com.brivono.wanandroid

data class RecommendGood(
    val cover: String,
    val id: Int,
    val isDiscount: Int,
    val isExclusive: Int,
    val memberVip: List<Int>,
    val priceEt: String,
    val priceMember: String,
    val priceSt: String,
    val title: String
)
