package com.galvitia.data.protocol

/**
 * Every field, timestamp included, is typed String, so nothing here is parsed to numbers.
 */
data class PayData(val appid: String, val noncestr: String, val order_str: String, val packages: String, val partnerid: String, val prepayid: String, val sign: String, val timestamp: String)
