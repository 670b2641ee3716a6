package com.galvitia.data.protocol

/**
 * The vote a review belongs to.
 */
data class MusicVote(
    val batch_id: Int,
    val id: Int,
    val message: String,
    val music_id: Int,
    val nick_name: String,
    val uid: Int
)
