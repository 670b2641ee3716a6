/*
 * Holds one CardGift record with its count, name, cover, unit and String prices, status, and the
 * vip card and card price ids.
 */
package com.galvitia.data.protocol

data class CardGift(val count: Int, val cover: String, val created_at: String, val detail: String, val express_price: String,
                    val id: Int, val name: String,val status: Int,val unit: String,val unit_price: String,val updated_at: Any,
                    val vip_card_id: Int, val vip_card_price_id: Int)
