/*
 * Groups everything for one ticket order: entries, delivery, order, performance, product lines and
 * ticket.
 */
package com.talrarel.ordercenter.data.protocol

data class TicketOrderDetailsRespData(
    val enter: ArrayList<Enter>,
    val express: Express,
    val order: Order,
    val performance: Performance,
    val product_item: ArrayList<TicketOrderDetailsGoods>,
    val ticket: Ticket
)
