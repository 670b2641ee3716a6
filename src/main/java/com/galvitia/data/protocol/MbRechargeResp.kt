/*
 * Immutable holder of recharge response strings plus a Long timestamp; data class equality
 * compares all ten fields.
 */
package com.galvitia.data.protocol

data class MbRechargeResp(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val packages: String,
    val noncestr: String,
    val timestamp: Long,
    val sign: String,
    val code: String,
    val order_str: String,
    val order_code: String
)
