/*
 * Holds the two Long counters count_good and count_ticket as one value.
 */
package com.galvitia.data.protocol

data class Count(
    val count_good: Long,
    val count_ticket: Long
)
