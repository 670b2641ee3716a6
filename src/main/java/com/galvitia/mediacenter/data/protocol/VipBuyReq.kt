package com.galvitia.mediacenter.data.protocol

/**
 * VIP card order, sent field by field to /vip/galvitia/buy. express_id is 0 without an address.
 */
data class VipBuyReq(
    var vip_card_id: Int,
    var vip_card_price_id: Int,
    var vip_card_face_id: Int,
    var price: Double,
    var pay_type: String,
    var express_id: Int,
    var order_sub_type: Int,
    var musicians: String,
    var birthday: String
)
