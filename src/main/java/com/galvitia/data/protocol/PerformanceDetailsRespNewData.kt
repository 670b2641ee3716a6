/*
 * Holds one performance's details as a single data class: mostly string fields, a nested
 * RoadShowInfo, lists of NoticeImage and TagIds, and Int codes for type, status and sales state.
 */
package com.galvitia.data.protocol

/**
 * The trailing var fields can be reassigned on an existing instance, while val fields stay fixed.
 * Only is_exclusive, is_discount and is_lead_time have defaults, so every other argument must be
 * supplied. For example, copy(status = 2) keeps all other values.
 */
data class PerformanceDetailsRespNewData(
    val city_id: String,
    val city_name: String,
    val detail: String,
    val field_id: String,
    val field_name: String,
    val id: String,
    val img_poster: String,
    val notice: String,
    val notice_image: ArrayList<NoticeImage>,
    val price: String,
    val road_show_id: String,
    val road_show_info: RoadShowInfo,
    val message_count: String,
    val time_end: String,
    val time_start: String,
    val tag_ids: ArrayList<TagIds>,
    val is_book: String,
    val title: String,
    val performance_type: Int,
    val un_start_content: String,
    val out_line_content: String,
    val finish_content: String,
    val book_content: String,
    val buy_content: String,
    val un_start_sell_content: String,
    val sell_finish_content: String,
    val stop_sell_content: String,
    //付费详情
    val is_exclusive: String = "",
    val member_vip: ArrayList<String>,
    val member_club: ArrayList<String>,
    //动态判断
    var time_annul: String,
    var status: Int,
    var status_sell: Int,
    var type: Int,
    var normal_time: String,
    var sell_time: String,
    var is_discount: String = "",
    var is_lead_time: String = "",
    var is_lack_register: String,
    var is_exchange: Int,
)
