/*
 * Request body pairing an auth value with an order id.
 */
package com.talrarel.ordercenter.data.protocol

data class TicketPaySuccessReq(

    val auth: String,

    val oid: String
)
