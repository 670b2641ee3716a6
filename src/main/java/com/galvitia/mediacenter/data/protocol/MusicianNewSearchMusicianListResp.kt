/*
 * Pairs a list of AllData entries with a separate integer total count.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianNewSearchMusicianListResp(
        val data: ArrayList<AllData>,
        val total:Int
)
