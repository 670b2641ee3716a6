/*
 * Immutable data class holding an Int id and seven String fields, compared by value.
 */
package com.galvitia.usercenter.data.protocol

data class DataOut(
    val id: Int,
    val uid: String,
    val spend_count: String,
    val description: String,
    val content_id: String,
    val score_id_str: String,
    val created_at: String,
    val updated_at: String
)
