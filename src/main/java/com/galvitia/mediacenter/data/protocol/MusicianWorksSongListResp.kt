/*
 * Pairs a musician cover string and an album name with a list of works entries.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianWorksSongListResp(
        val musician_cover: String,
        val album_name: String,
        val data: ArrayList<MusicianWorksRespData>
)
