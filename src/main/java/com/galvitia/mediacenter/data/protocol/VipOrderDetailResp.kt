/*
 * Holds the detail of one VIP order as read-only constructor properties. It nests the express
 * record and the VIP card detail, plus lists of gifts, bought codes, used codes and musicians. As
 * a data class it compares and copies over all of these fields.
 */
package com.galvitia.mediacenter.data.protocol

import com.galvitia.data.protocol.GalviTiaVipDetailResp

/**
 * Properties keep the snake_case spelling of the order fields. The prices mix types: express_price
 * and price are Double, but fabrication_price is a String, so it must be parsed before any
 * arithmetic.
 */
data class VipOrderDetailResp(val client_ip: String, val created_at: String, val days: Int, val order_sub_type: Int, val express: Express,
                              val express_address: String, val express_contacts: String, val express_id: Int, val express_phone: String,
                              val express_price: Double, val fabrication_price: String, val id: Int, val name: String, val order_code: String,
                              val order_gifts: ArrayList<OrderGift>,
                              val order_type: String, val pay_at: String, val pay_code: String, val pay_type: String, val price: Double,
                              val source: String, val status: Int, val uid: Int, val updated_at: String, val user_vip_card_number: Int,
                              val version: String, val vip_card_face_id: Int, val vip_card_id: Int, val vip_card_price_id: Int,val vip_card: GalviTiaVipDetailResp,
                              val order_buy_codes:ArrayList<VipExchange>,val order_use_codes:ArrayList<VipExchange>,val birthday:String,val order_musicians:ArrayList<MusiciansBean>)
