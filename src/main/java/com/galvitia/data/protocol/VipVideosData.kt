/*
 * Holds one entry of the VipVideos data list, with each is_ flag stored as an Int rather than a
 * Boolean.
 */
package com.galvitia.data.protocol

data class VipVideosData(
    val id: Int,
    val is_club: Int,
    val is_display: Int,
    val is_exclusive: Int,
    val is_modern: Int,
    val is_pay: Int,
    val type_name: String,
    val video_duration: Int,
    val video_name: String,
    val video_pic: String
)
