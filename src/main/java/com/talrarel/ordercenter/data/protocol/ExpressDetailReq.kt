/*
 * Immutable request value pairing a type string with an order_id string.
 */
package com.talrarel.ordercenter.data.protocol

data class ExpressDetailReq(
    val type: String,
    val order_id: String
)
