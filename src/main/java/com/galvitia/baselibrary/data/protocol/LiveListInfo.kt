/*
 * Holds one entry of a live or video list as a record whose values all come from the constructor,
 * and being a data class it gets equality, hashing, copy and toString over every one of them.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * Only is_discount may be omitted and then defaults to an empty string. Properties typed Any take
 * any non-null value, so readers must check the runtime type. copy() keeps the same relation_club
 * ArrayList instance, so changes to it show in both.
 */
data class LiveListInfo(
    val area_id: String,//地区编号
    val begin_time: Int,
    val channel_id: String,
    val chatroom_id: String,
    val create_date: Any,
    val created_at: Int,
    val creator: Any,
    val creator_name: Any,
    val end_time: Int,
    val expect_online_count: Int,
    val expect_online_count_time: Any,
    val expect_play_count: Int,
    val expect_play_count_time: Any,
    val id: Int,//视频iD
    val is_disconnection: Int,
    val is_display: Int,
    val is_download: Int,
    val is_gift: Int,
    val is_pay: Int,
    val is_playback: Int,
    val is_portrait: Int,
    val lyric: Any,
    val play_count: Int,//播放量
    val playbill: Any,
    val playlist_id: List<Any>,
    val share_img: String,
    val sorting: Int,
    val source: String,
    val stage_names: Any,
    val status: Int,
    val thumbnail: Any,
    val type: Int,
    val type_name: String,
    val updated_at: Int,
    val validity: String,
    val video_desc: String,
    val video_duration: Int,
    val video_name: String,
    val video_pic: String,
    val video_price: String,
    val video_style: Any,
    val video_tags: Any,
    val video_type: Int,    //视频类型
    val weighting_online_count: Int,//在线数量
    val weighting_play_count: Int,  //播放数量
    val is_exclusive: Int,
    val is_discount: String = "",
    val relation_club: ArrayList<VideoRight>
)
