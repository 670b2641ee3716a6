package com.galvitia.mediacenter.data.protocol

/**
 * One page of musician search results and the total hit count.
 */
data class SearchMusicianResp(
    val data: ArrayList<MusicianList>,
    val total: Int
)
