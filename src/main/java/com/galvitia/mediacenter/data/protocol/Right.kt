package com.galvitia.mediacenter.data.protocol

/**
 * 俱乐部权益: name and icon of one club right.
 */
data class Right(
    val name: String,
    val icon: String
)
