/*
 * Holds seven string pay parameters; `package` needs backticks because it is a Kotlin keyword.
 */
package com.galvitia.data.protocol

data class PayDataWeChat(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
