/*
 * Wraps one page of ExchangeListDataResp items together with paging metadata such as current_page,
 * last_page, per_page and total.
 */
package com.talrarel.ordercenter.data.protocol

/**
 * next_page_url and prev_page_url are typed Any, so callers must check their type before use.
 */
data class ExchangeListResp(
    val current_page: Int,
    val data: ArrayList<ExchangeListDataResp>,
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
