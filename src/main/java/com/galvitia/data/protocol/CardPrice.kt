/*
 * Holds one vip card price option: name, days, Double price, status and its CardGift list.
 */
package com.galvitia.data.protocol

data class CardPrice(val card_gifts: ArrayList<CardGift>, val created_at: Any, val days: Int, val detail: String, val id: Int,val name: String, val price: Double,
                                     val status: Int, val updated_at: Any, val vip_card_id: Int)
