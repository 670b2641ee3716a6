/*
 * Goods list query needing only page; other fields default, such as end_price -1 and per_page 20.
 */
package com.galvitia.goodscenter.data.protocol

data class GoodsListNewReq(
    val content: String = "",
    val sort_one: String = "",
    val sort_two: String = "",
    val start_price: Int = 0,
    val end_price: Int = -1,
    val page: Int,
    val is_exclusive: Int = 0,
    val is_discount: Int = 0,
    val per_page: Int = 20,
    val order: Int = 0,
    val sort_kind: Int = 0
)
