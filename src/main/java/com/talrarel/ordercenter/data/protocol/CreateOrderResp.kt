/*
 * Holds a created order's codes, identifiers, Double price and nested PayData object.
 */
package com.talrarel.ordercenter.data.protocol

data class CreateOrderResp(
        val code: String,
        val coupon_type: String,
        val order_id: String,
        val order_code: String,
        val matter_id: String,
        val pay_data: PayData,
        val price: Double
)
