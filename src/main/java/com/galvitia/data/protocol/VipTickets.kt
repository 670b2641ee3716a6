package com.galvitia.data.protocol

import java.util.ArrayList

/*
 * 精选票夹
 * */
data class VipTickets(
    val city_name: String,
    val field_id: String,
    val field_latitude: String,
    val field_longitude: String,
    val field_name: String,
    val id: String,
    val img_poster: String,
    val is_discount: String,
    val is_exclusive: String,
    val is_lead_time: String,
    val member_club: ArrayList<String>,
    val member_icon: String,
    val member_vip: ArrayList<String>,
    val price: String,
    val road_show_id: Int,
    val save_count: Int,
    val status: String,
    val time_start: String,
    val title: String
)
