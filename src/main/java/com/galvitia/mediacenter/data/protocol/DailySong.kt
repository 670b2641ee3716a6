/*
 * Each element of DailySongResp's list: a Song plus ids, name and a string recommend_date.
 */
package com.galvitia.mediacenter.data.protocol

import com.galvitia.data.protocol.Song

data class DailySong(
    val id: Int,
    val music_id: Int,
    val music_name: String,
    val recommend_date: String,
    val song: Song
)
