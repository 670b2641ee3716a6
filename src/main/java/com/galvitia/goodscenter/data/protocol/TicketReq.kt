/*
 * Read-only set of string fields plus three integer flags and a page size.
 */
package com.galvitia.goodscenter.data.protocol

data class TicketReq(
    val type: String,
    val city_name: String,
    val adCode: String,
    val days: String,
    val order_by: String,
    val page: String,
    val sort: String,
    val is_exclusive: Int = 0,
    val is_lead_time: Int = 0,
    val is_discount: Int = 0,
    val size: String = "20"
)
