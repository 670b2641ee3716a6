/*
 * Wraps a code and an order code around one nested PayDataWeChat payload.
 */
package com.galvitia.data.protocol

data class PayWeChatResp(
    val code: String,
    val order_code: String,
    val pay_data: PayDataWeChat
)
