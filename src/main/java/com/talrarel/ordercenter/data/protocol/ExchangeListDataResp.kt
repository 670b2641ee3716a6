/*
 * Describes one exchange list item: cover, title, price and count as strings, plus id.
 */
package com.talrarel.ordercenter.data.protocol

data class ExchangeListDataResp(
    val cover: String,
    val good_count: String,
    val good_price: String,
    val id: Int,
    val title: String
)
