/*
 * Generic response wrapper holding an integer status, a text message and a payload of type T in
 * msg.
 */
package com.galvitia.baselibrary.data.protocol

data class PayJavaResp<T>(
    val status: Int,
    val message: String,
    val msg: T
)
