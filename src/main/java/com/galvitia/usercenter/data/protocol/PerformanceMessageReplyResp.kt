/*
 * Holds one page of performance message replies, plus the paging fields that place it among all
 * pages.
 */
package com.galvitia.usercenter.data.protocol

data class PerformanceMessageReplyResp(
    val data: List<PerformanceMessageReplyData>,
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
