package com.galvitia.data.protocol

/**
 * A user who joined lately; only the avatar is shown.
 */
data class NewJoinUser(
    val face_url: String
)
