/*
 * Bundles a payment reply: result code, order id and order code, and PayData.
 */
package com.galvitia.data.protocol

data class ClubVipPayResp(
    val code: String,
    val order_id: Int,
    val order_code: String,
    val pay_data: PayData
)
