/*
 * Wraps a list of SearchSongData with paging counters and page URLs; prev_page_url alone is typed
 * Any, not String.
 */
package com.galvitia.mediacenter.data.protocol

data class SearchSongResp(
    val data: ArrayList<SearchSongData>,
    val current_page: Int,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
