/*
 * Holds one user record as twelve read-only fields; as a data class, instances compare equal only
 * when every field matches.
 */
package com.galvitia.baselibrary.data.protocol

data class UserFromMobile(
    val uid: Int,
    val string_id: String,
    val username: String,
    val sex: String,
    val password: String,
    val password_old: String,
    val mobile: String,
    val is_complete: Int,
    val birthday_old: Long,
    val created_at: String,
    val face_url: String,
    val updated_at: String
)
