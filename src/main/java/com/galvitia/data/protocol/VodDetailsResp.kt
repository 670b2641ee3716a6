/*
 * Carries the details of a single video item as one data class: naming, channel and creator
 * fields, timing, play and praise counts, playlist and play-set lists, pricing, availability flags
 * and linked VideoRight entries. Only price, record_id and log_id can change after construction.
 */
package com.galvitia.data.protocol

import com.galvitia.baselibrary.data.protocol.VideoRight

import java.util.ArrayList

/**
 * Because this is a data class, equals, hashCode and copy use every constructor property,
 * including the three vars and the list contents. Changing price, record_id or log_id therefore
 * changes the hash. record_id, log_id and is_discount default to an empty string when omitted.
 * notice and purchase are the only properties that may be null.
 */
data class VodDetailsResp(
        val begin_time: String,
        val channel_id: String,
        val chatroom_id: String,
        val created_at: Int,
        val creator: String,
        val creator_name: String,
        val end_time: String,
        val is_portrait: Int,
        val playList: ArrayList<VodDetailsPlayList>,
        val playSet: ArrayList<VodDetailsPlaySet>,
        val play_count: Int,
        val playlist_id: Int,
        val praise_count: Int,
        val video_desc: String,
        val video_duration: Int,
        val id: Int,
        val can_play: Int,
        var price: Double,
        val notice: String?,
        val purchase: String?,
        val price_id: Int,
        val is_pay: Int,
        val video_name: String,
        val video_pic: String,
        val video_type: Int,
        val video_type_name: String,
        val quality: String,
        val use_tv: Int,
        val use_pc: Int,
        val validity: String,
        val validity_string: String,
        var record_id:String = "",
        var log_id:String = "",
        val off_line_time:Long,
        val off_line_string:String,
        val off_line_time_string:String,
        val is_exclusive:Int,
        val is_discount:String = "",
        val relation_club: ArrayList<VideoRight>,
        val modern_price: Double,
        val club_price: Double,
        val jump_performance: Int,
        val performance_id: Int
)
