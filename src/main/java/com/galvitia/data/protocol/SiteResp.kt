package com.galvitia.data.protocol

import java.util.ArrayList

/**
 * 园区详情
 */

data class SiteResp(
    val activity_number: Int,
    val activity_number_now: Int,
    val ad_code: Int,
    val address: String?,
    val city_id: String,
    val city_name: String?,
    val cover_img: String,
    val description: String,
    val district_id: String,
    val district_name: String,
    val id: Int,
    val label_id: String,
    val latitude: String,
    val like_number: Int,
    val longitude: String,
    val mall_images: ArrayList<MallImage>,
    val name: String,
    val name_eng: String,
    val province_id: String,
    val province_name: String
)
