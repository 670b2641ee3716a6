/*
 * Carries the order id used to request one ticket order's details.
 */
package com.talrarel.ordercenter.data.protocol

data class TicketOrderDetailsReq(
    val order_id: String
)
