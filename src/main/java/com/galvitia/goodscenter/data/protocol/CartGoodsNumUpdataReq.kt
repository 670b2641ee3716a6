package com.galvitia.goodscenter.data.protocol

/**
 *
购物车商品数量 数据update
 */
data class CartGoodsNumUpdataReq(
        val good_id: Int,
        val product_id: Int,
        val buy_number:Int
)
