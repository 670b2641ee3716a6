/*
 * Holds one page of FeedbackData with its page numbers and URLs; next and previous page URLs are
 * non-null Any.
 */
package com.galvitia.usercenter.data.protocol

data class FeedbackResp(
    val `data`: List<FeedbackData>,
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
