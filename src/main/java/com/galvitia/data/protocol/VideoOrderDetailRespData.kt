/*
 * Carries one video order's details: a string price, integer status and usage flags, display
 * flags, and a list of vouchers.
 */
package com.galvitia.data.protocol

import java.io.Serializable
import java.util.ArrayList

/**
 * Implementing Serializable allows Java serialization of the order, and the list's VideoVoucher
 * items are serialized with it. created_at is an Int, while video_begin_time is a Long.
 */
data class VideoOrderDetailRespData(
    val created_at: Int,
    val id: Int,
    val is_use: Int,
    val order_code: String,
    val price: String,
    val status: Int,
    val target_id: Int,
    val target_type: String,
    val video_name: String,
    val video_pic: String,
    val video_quality: String,
    val video_use_pc: Int,
    val video_use_tv: Int,
    val video_validity: String,
    val video_begin_time: Long,
    val is_voucher: Int,
    val count: Int,
    val voucher: ArrayList<VideoVoucher>,
    val video_is_display: Int,
    val recode_id: Int,
    val recode_is_display: Int,
    val performance_id: Int,
    val can_play: Int
) : Serializable
