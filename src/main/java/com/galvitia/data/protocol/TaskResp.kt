/*
 * Holds a score and a count, both kept as strings, not numbers.
 */
package com.galvitia.data.protocol

data class TaskResp(
    val score: String,
    val count: String
)
