/*
 * Mutable holder for ticket-order and matter numbers, amounts and names.
 */
package com.talrarel.ordercenter.data.protocol

data class PayTicketOrderResp(
    var order_no: String,
    var orderAmount: Double,
    var ticket_name: String,
    var matter_no: String,
    var matterAmount: Double,
    var matter_name: String
)
