/*
 * Describes one gift line in an order. Prices are kept as strings, so they must be parsed before
 * any arithmetic.
 */
package com.galvitia.mediacenter.data.protocol

data class OrderGift(
    val count: Int,
    val cover: String,
    val created_at: String,
    val express_price: String,
    val id: Int,
    val name: String,
    val order_id: Int,
    val uid: Int,
    val unit: String,
    val unit_price: String,
    val updated_at: String,
    val vip_card_gift_id: Int
)
