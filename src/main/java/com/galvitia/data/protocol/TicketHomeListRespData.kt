/*
 * Describes one ticket entry of a home list response as a Serializable data class.
 */
package com.galvitia.data.protocol

import java.io.Serializable
import java.util.ArrayList

/**
 * Only city_id is var, so it alone can be changed after construction; the three is_ fields default
 * to empty strings when omitted, and the tag and member lists may be null.
 */
data class TicketHomeListRespData(
    var city_id: String,
    val city_name: String,
    val field_id: String,
    val field_name: String,
    val id: String,
    val img_poster: String,
    val price: String,
    val save_count: Int,
    val status: Int,
    val status_sell: Int,
    val time_start: String,
    val tag_ids: ArrayList<TagIds>?,
    val title: String,
    val member_vip: ArrayList<String>?,
    val member_club: ArrayList<String>?,
    val member_icon: String,  //会员状态图标
    val is_exclusive: String = "",
    val is_discount: String = "",
    val is_lead_time: String = ""
) : Serializable
