/*
 * Like PayConfirmReq, but keyed by a sub-order id instead of the main order id.
 */
package com.talrarel.ordercenter.data.protocol

data class PayTicketConfirmReq(
        val oid: String,// 	子订单id
        val payType: String
)
