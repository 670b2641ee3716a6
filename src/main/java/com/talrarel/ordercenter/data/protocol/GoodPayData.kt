/*
 * Holds nine payment strings; the package property is backtick-quoted because package is a
 * reserved Kotlin keyword.
 */
package com.talrarel.ordercenter.data.protocol

data class GoodPayData(
    val orderStr: String,
    val appId: String,
    val nonceStr: String,
    val `package`: String,
    val partnerId: String,
    val paySign: String,
    val prepayId: String,
    val signType: String,
    val timeStamp: String
)
