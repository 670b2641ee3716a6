/*
 * Carries one video order record as immutable fields, with price held as a String and created_at
 * as an Int.
 */
package com.galvitia.usercenter.data.protocol

/**
 * As a data class, its equals, hashCode and copy use all twelve constructor fields.
 */
data class OrderVideoRespData(
    val created_at: Int,
    val id: Int,
    val is_use: Int,
    val price: String,
    val product_name: String,
    val status: Int,
    val target_id: Int,
    val target_type: String,
    val video_name: String,
    val video_pic: String,
    val is_voucher: Int,
    val count: Int
)
