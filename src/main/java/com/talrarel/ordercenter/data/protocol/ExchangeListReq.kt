/*
 * Carries list paging parameters, page and pre_page, both passed as strings.
 */
package com.talrarel.ordercenter.data.protocol

data class ExchangeListReq(
    val pre_page: String,
    val page: String
)
