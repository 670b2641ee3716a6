/*
 * Describes one home video entry with its pay, trial, online and status values, optional live info
 * and an optional list of related rights.
 */
package com.galvitia.data.protocol

import com.galvitia.baselibrary.data.protocol.VideoRight

import java.util.ArrayList

/**
 * The last two fields have defaults, so callers may omit them; live_info and relation_club can be
 * null.
 */
data class HomeVideo(
    val id: Int,
    val type_name: String,
    val video_name: String,
    val video_pic: String,
    val video_type: Int,
    val video_duration: Int,
    val is_pay: Int,
    val try_play_time: Int,
    val user_online_time: Int,
    val user_is_pay: Int,
    val status: Int,
    val live_info: LiveUrl?,
    //是否为独家
    val is_exclusive: Int,
    //是否最高折扣
    val is_discount: String = "",
    //查看视频是否更多权益
    val relation_club: ArrayList<VideoRight>? = null
)
