/*
 * Pairs a Delay value with a Flv value, both non-null and required at construction.
 */
package com.galvitia.baselibrary.data.protocol

data class PlayInfo(
    val delay: Delay,
    val flv: Flv
)
