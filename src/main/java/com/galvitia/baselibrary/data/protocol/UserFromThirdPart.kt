/*
 * Carries the same twelve read-only fields as UserFromMobile, yet as a separate type its instances
 * never equal a UserFromMobile instance.
 */
package com.galvitia.baselibrary.data.protocol

data class UserFromThirdPart(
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
