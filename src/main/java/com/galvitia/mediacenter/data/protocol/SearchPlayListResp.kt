package com.galvitia.mediacenter.data.protocol

/**
 * One page of play-list search results and the total hit count.
 */
data class SearchPlayListResp(
    val data: ArrayList<PlayLists>,
    val total: Int
)
