/*
 * Describes one performance session: city, venue, price, stock, sale status, start and annul
 * times, and sale-rule strings.
 */
package com.galvitia.goodscenter.data.protocol

import java.util.ArrayList

/**
 * member_club is non-null but member_vip may be null, so readers must handle a missing VIP list.
 */
data class Performance(
    val city_id: String,
    val city_name: String,
    val field_id: String,
    val field_name: String,
    val id: String,
    val price: String,
    val sell: Int,
    val status: Int,
    val status_sell: Int,
    val stock: Int,
    val time_annul: String,
    val time_start: String,
    val is_discount:String,  //活动名称
    val is_exclusive:String,   //购票限制
    val is_lead_time:String, //销售天数限制
    val member_club:ArrayList<String>,
    val member_vip:ArrayList<String>?

)
