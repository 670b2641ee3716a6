/*
 * Holds one Position list plus four separate GoodsInfo lists, all as read-only properties.
 */
package com.galvitia.goodscenter.data.protocol

data class StoreInfoResp(
    val positions: List<Position>,
    val rims: List<GoodsInfo>,
    val records: List<GoodsInfo>,
    val news: List<GoodsInfo>,
    val peopleLike: List<GoodsInfo>
)
