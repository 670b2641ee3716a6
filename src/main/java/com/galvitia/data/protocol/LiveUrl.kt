/*
 * Pairs a Delay value with a Flv value in one immutable data record.
 */
package com.galvitia.data.protocol

data class LiveUrl(
    val delay: Delay,
    val flv: Flv
)
