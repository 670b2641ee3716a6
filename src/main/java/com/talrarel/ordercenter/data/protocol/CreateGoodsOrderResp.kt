/*
 * Holds the result of creating a goods order, with a Double amount.
 */
package com.talrarel.ordercenter.data.protocol

data class CreateGoodsOrderResp(
    val mid: String,
    val matter_no: String,
    val matterAmount: Double,
    val matter_name: String
)
