/*
 * Pairs a response code string with its Msg body; neither has a default.
 */
package com.galvitia.data.protocol

data class WeChatPayResp(
    val code: String,
    val msg: Msg
)
