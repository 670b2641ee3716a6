/*
 * Holds the string fields sent to create a goods order.
 */
package com.talrarel.ordercenter.data.protocol

data class CreateGoodsOrderReq(
    val auth: String,
    val payType: String,
    val pids: String,
    val did: String,
    val discount_id: String,
    val codeId: String
)
