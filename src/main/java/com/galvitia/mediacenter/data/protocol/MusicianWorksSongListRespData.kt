/*
 * Holds one song's id and name together with the id of its album.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianWorksSongListRespData(
    val albums_id: Int,
    val songs_id: Int,
    val songs_name: String
)
