/*
 * Pairs a list of works entries with a separate integer total count.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianNewSearchAlbumListResp(
        val data: ArrayList<MusicianWorksRespData>,
        val total:Int
)
