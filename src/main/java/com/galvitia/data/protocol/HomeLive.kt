package com.galvitia.data.protocol

/**
 * begin_time and end_time are second strings, as DateUtils.secondString2String reads them.
 */
data class HomeLive(
    val begin_time: String,
    val end_time: String,
    val video_name: String
)
