/*
 * Holds the payment parameters as strings; `package` needs backticks because package is a Kotlin
 * keyword.
 */
package com.talrarel.ordercenter.data.protocol

data class PayData(
        val appId: String,
        val nonceStr: String,
        val orderStr: String,
        val `package`: String,
        val partnerId: String,
        val prepayId: String,
        val paySign: String,
        val timeStamp: String
)
