package com.galvitia.data.protocol

/**
 * Plain reply of a write request; callers only compare message with "OK".
 */
data class CommonObjectResp(
    val message: String
)
