/*
 * One page of BarterListData rows, with current and last page numbers, the from/to range, a total
 * and page URLs.
 */
package com.galvitia.goodscenter.data.protocol

data class BarterListResp(
        val current_page: Int,
        val data: ArrayList<BarterListData>,
        val first_page_url: String,
        val from: Int,
        val last_page: Int,
        val last_page_url: String,
        val next_page_url: Any,
        val path: String,
        val per_page: String,
        val prev_page_url: Any,
        val to: Int,
        val total: Int
)
