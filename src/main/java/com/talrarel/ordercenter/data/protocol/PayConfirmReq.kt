/*
 * Pairs a main order id with the chosen payment method string.
 */
package com.talrarel.ordercenter.data.protocol

data class PayConfirmReq(
        val mid: String,//主订单id
        val payType: String//支付方式
)
