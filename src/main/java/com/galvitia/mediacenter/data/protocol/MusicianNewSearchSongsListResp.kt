/*
 * Pairs a list of works entries with an integer total, shaped like the album list.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianNewSearchSongsListResp(
        val data: ArrayList<MusicianWorksRespData>,
        val total:Int
)
