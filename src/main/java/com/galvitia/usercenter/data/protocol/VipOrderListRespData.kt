/*
 * Holds one VIP order record as an immutable value, with its payment, pricing, delivery and card
 * fields kept as plain properties.
 */
package com.galvitia.usercenter.data.protocol

/**
 * Each property is a non-null val, and the data class derives equals, hashCode, toString and copy
 * from all of them. Prices stay strings, while ids, days and status are integers.
 */
data class VipOrderListRespData(
    val client_ip: String,
    val created_at: String,
    val days: Int,
    val express_address: String,
    val express_contacts: String,
    val express_id: Int,
    val express_phone: String,
    val express_price: String,
    val fabrication_price: String,
    val id: Int,
    val name: String,
    val order_code: String,
    val order_type: String,
    val pay_at: String,
    val pay_code: String,
    val pay_type: String,
    val price: String,
    val source: String,
    val status: Int,
    val uid: Int,
    val updated_at: String,
    val user_vip_card_number: Int,
    val version: String,
    val vip_card_face_id: Int,
    val vip_card_id: Int,
    val vip_card_price_id: Int
)
