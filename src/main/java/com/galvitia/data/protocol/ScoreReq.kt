/*
 * Score request where only type is required; other fields fall back to string defaults.
 */
package com.galvitia.data.protocol

data class ScoreReq(
    val type: String,
    val content_id: String="-1",
    val description: String="",
    val count: String="0"
)
