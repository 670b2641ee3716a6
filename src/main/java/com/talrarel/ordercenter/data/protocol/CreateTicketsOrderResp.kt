/*
 * Holds a created ticket order's identifiers, name and Int amount.
 */
package com.talrarel.ordercenter.data.protocol

data class CreateTicketsOrderResp(
        val oid: String,
        val order_no: String,
        val orderAmount: Int,
        val ticket_name: String
)
