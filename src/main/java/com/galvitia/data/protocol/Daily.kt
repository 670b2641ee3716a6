/*
 * Holds one dated entry that links a music id and name to its nested Song.
 */
package com.galvitia.data.protocol

data class Daily(
    val id: Int,
    val music_id: Int,
    val music_name: String,
    val recommend_date: String,
    val song: Song
)
