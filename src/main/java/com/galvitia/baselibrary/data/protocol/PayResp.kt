/*
 * Generic response wrapper holding an integer code, a text message and a payload of type T in msg.
 */
package com.galvitia.baselibrary.data.protocol

data class PayResp<T>(
    val code: Int,
    val message: String,
    val msg: T
)
