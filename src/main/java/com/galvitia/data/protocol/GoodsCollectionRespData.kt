package com.galvitia.data.protocol

/**
 * @param cover 商品封面
 */
data class GoodsCollectionRespData(
    val cover: String,
    val id: Int,
    val price_et: String,
    val price_st: String,
    val sale_status: Int,
    val title: String
)
