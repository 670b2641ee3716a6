/*
 * Holds one record of twelve read-only fields; type is declared Any, so it accepts any non-null
 * value of whatever kind.
 */
package com.galvitia.baselibrary.data.protocol

data class ThirdPartInfo(
    val id: Int,
    val uid: Int,
    val user_id: String,
    val avatar: String,
    val open_id: String,
    val nickname: String,
    val type: Any,
    val status: Int,
    val open_source: String,
    val build_time: Long,
    val created_at: String,
    val updated_at: String
)
