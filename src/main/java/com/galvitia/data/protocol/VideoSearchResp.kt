/*
 * Describes one video search result, with integer pay and exclusivity flags and linked VideoRight
 * entries in relation_club; only is_discount has a default.
 */
package com.galvitia.data.protocol

import com.galvitia.baselibrary.data.protocol.VideoRight

import java.util.ArrayList

data class VideoSearchResp(
        val id: Int,
        val video_duration: Int,
        val is_pay: Int,
        val video_name: String,
        val video_pic: String,
        val is_exclusive: Int,
        val is_discount: String = "",
        val relation_club: ArrayList<VideoRight>
)
