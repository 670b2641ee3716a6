/*
 * Immutable record of a musician's work, holding cover and music URLs, status, timestamps and a
 * nested Musician value.
 */
package com.galvitia.mediacenter.data.protocol

data class YBMusicianWorksRespData(
    val created_at: String,
    val id: Int,
    val music_cover: String,
    val music_url: String,
    val musician: Musician,
    val musician_id: Int,
    val musician_name: String,
    val status: Int,
    val type: String,
    val uid: Int,
    val updated_at: String,
    val work_name: String
)
