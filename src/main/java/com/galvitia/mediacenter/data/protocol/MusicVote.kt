/*
 * Holds one vote record linking music_id, batch_id and uid to a message and nick_name.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicVote(
    val batch_id: Int,
    val id: Int,
    val message: String,
    val music_id: Int,
    val nick_name: String,
    val uid: Int
)
