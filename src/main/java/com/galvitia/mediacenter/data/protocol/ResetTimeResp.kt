package com.galvitia.mediacenter.data.protocol

/**
 * Answer to a watched-time report; only the message is read.
 */
data class ResetTimeResp(
    val message: String
)
