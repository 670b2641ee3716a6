package com.galvitia.goodscenter.data.protocol

/**
 * One video of an artist, band or brand list.
 */
data class Video(
        val id: Int,
        val type_name: String?,
        val video_duration: Int,
        val video_name: String,
        val video_pic: String
)
