package com.galvitia.data.protocol

/**
 * 园区详情
 */

data class SiteBean(
    val createdAt: String,
    val updatedAt: String,
    val fieldId: String,
    val name: String,
    val logo: String,
    val background: String,
    val description: String,
    val provinceId: String,
    val provinceName: String,
    val cityId: String,
    val cityName: String,
    val districtId: String,
    val districtName: String,
    val address: String,
    val longitude: String,
    val latitude: String
)
