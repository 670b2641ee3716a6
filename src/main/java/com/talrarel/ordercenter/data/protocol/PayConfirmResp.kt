/*
 * Returns the main order's id, number, name and payable amount, the amount as an Int.
 */
package com.talrarel.ordercenter.data.protocol

data class PayConfirmResp(
        val mid: String,// 	主订单id
        val matter_no: String,//  主订单号
        val matterAmount: Int,//  主订单应付
        val matter_name: String//  主订单名
)
