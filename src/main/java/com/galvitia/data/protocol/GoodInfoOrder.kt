/*
 * Serializable order record where price stays a String and statuses and type are Int codes.
 */
package com.galvitia.data.protocol

import java.io.Serializable

data class GoodInfoOrder(
    val id: String,
    val is_voucher: Int,
    val order_code: String,
    val pay_status: Int,
    val pay_time: String,
    val price: String,
    val qr_code: String,
    val status: Int,
    val type: Int
) : Serializable
