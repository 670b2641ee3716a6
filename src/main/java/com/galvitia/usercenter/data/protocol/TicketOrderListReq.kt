package com.galvitia.usercenter.data.protocol

/**
 * Describe：演出订单列表请求类
 *
 *@param page页码
 */
data class TicketOrderListReq(
    val page: Int,
    val per_page: String = "20"
)
