/*
 * Pairs a Song with its record id, music id, name, and a recommend_date kept as a string.
 */
package com.galvitia.mediacenter.data.protocol

import com.galvitia.data.protocol.Song

data class Daily(
    val id: Int,
    val music_id: Int,
    val music_name: String,
    val recommend_date: String,
    val song: Song
)
