/*
 * Groups nine mutable string fields of a payment request into one value with generated equals,
 * hashCode and copy.
 */
package com.talrarel.ordercenter.data.protocol

/**
 * The last field is written in backticks because package is a Kotlin keyword.
 */
data class vipPayData(
    var orderStr: String,
    var appId: String,
    var nonceStr: String,
    var timeStamp: String,
    var partnerId: String,
    var prepayId: String,
    var paySign: String,
    var signType: String,
    var `package`: String
)
