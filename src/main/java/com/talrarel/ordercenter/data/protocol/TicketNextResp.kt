/*
 * Groups fifteen reply values into one read-only data object; only discounts may be null, and it
 * defaults to null when omitted.
 */
package com.talrarel.ordercenter.data.protocol

data class TicketNextResp (
    val student: String,
    val idcardIsRepeat: String,
    val meetNum: String,
    val selWay: List<String>,
    val a_name: String,
    val a_img: String,
    val site_name: String,
    val a_st: Int,
    val a_et: Int,
    val sendPrice: Int,
    val eleTip: String,
    val sendTip: String,
    val priority_vip: String,
    val priority_time: Int,
    val discounts: Discounts? = null
) {
}
