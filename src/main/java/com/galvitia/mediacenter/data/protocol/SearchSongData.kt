/*
 * Song result holding the musician twice: as a nested Musician and as flat id and name.
 */
package com.galvitia.mediacenter.data.protocol

import com.galvitia.data.protocol.Musician

data class SearchSongData(
    val id: Int,
    val music_cover: String,
    val music_url: String,
    val musician: Musician,
    val musician_id: Int,
    val musician_name: String,
    val work_name: String
)
