package com.galvitia.data.protocol

/**
 * product_id 商品id
 * buy_number 购买数量
 * coupon_id 优惠码
 */
data class CreatePayOrderProduct(
    val buy_number: Int,
    val coupon_id: Int,
    val product_id: String
)
