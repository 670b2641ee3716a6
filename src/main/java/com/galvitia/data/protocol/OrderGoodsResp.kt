package com.galvitia.data.protocol

/**
 * 订单商品信息
 */
data class OrderGoodsResp(
    val data: ArrayList<Matter>
)
