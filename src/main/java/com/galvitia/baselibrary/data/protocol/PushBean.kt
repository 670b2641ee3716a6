/*
 * Key/value push payload in which live_begin_time defaults to empty when the caller omits it.
 */
package com.galvitia.baselibrary.data.protocol

data class PushBean(
    val key: String,
    val value: String,
    val live_begin_time: String = ""
)
