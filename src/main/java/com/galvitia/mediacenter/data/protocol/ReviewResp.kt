/*
 * Wraps one page of ReviewData with paging fields; next_page_url and prev_page_url are typed Any,
 * so they must be cast before use.
 */
package com.galvitia.mediacenter.data.protocol

data class ReviewResp(
    val data: List<ReviewData>,
    val current_page: Int,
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
