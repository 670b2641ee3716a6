/*
 * A list of UserCollection entries with its paging fields: current, first and last page, from/to
 * range, per_page, path and total.
 */
package com.galvitia.goodscenter.data.protocol

import com.galvitia.data.protocol.UserCollection

/**
 * Data class equality and copy cover all twelve properties, so two pages compare equal only when
 * every field matches.
 */
data class ArtistCollectionListResp(
        val current_page: Int,
        val data: ArrayList<UserCollection>,
        val first_page_url: String,
        val from: Int,
        val last_page: Int,
        val last_page_url: String,
        val next_page_url: Any,
        val path: String,
        val per_page: Int,
        val prev_page_url: Any,
        val to: Int,
        val total: Int
)
