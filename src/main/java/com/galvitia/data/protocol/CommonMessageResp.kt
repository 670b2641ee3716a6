package com.galvitia.data.protocol

/**
 * Plain reply whose message is "OK" or "ERROR".
 */
data class CommonMessageResp(
    val message: String
)
