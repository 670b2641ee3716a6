package com.galvitia.data.protocol

/**
 * 商品详情请求
 */
data class GoodsDetailReq(
    val id: String
)
