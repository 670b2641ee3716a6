/*
 * Holds one record whose counts, times and dates are kept as strings, with no logic beyond
 * generated data-class members.
 */
package com.galvitia.usercenter.data.protocol

/**
 * Five properties are typed as non-null Any, so callers must type-check or cast them before use.
 */
data class DataIn(
    val id: Int,
    val uid: String,
    val user_id: Any,
    val username: Any,
    val score_type: Any,
    val type: String,
    val score_source: Any,
    val score_count: String,
    val spend_count: String,
    val score_build_time: String,
    val score_expire_time: String,
    val build_date: String,
    val expire_date: String,
    val build_time: String,
    val description: String,
    val resource_id: Any,
    val created_at: String,
    val updated_at: String,
    val status: String

)
