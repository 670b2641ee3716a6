package com.galvitia.data.protocol

//加入购物车--接受
data class CartAddMoreReqData (
    val good_id: String,
    val buy_number: Int,
    val product_id: String
)
