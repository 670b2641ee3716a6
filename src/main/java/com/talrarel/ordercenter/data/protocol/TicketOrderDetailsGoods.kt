/*
 * Holds one product line of a ticket order, with bought and refunded counts and amounts.
 */
package com.talrarel.ordercenter.data.protocol

data class TicketOrderDetailsGoods(
    val buy_number: Int,
    val id: Int,
    val item: String,
    val price: Double,
    val product_id: Int,
    val refund_number: Int,
    val refund_price: Double,
    val title: String
)
