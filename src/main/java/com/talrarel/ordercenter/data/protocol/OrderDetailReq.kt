/*
 * Carries only the main order id when requesting order details.
 */
package com.talrarel.ordercenter.data.protocol

data class OrderDetailReq(
        val mid: String//主订单id
)
