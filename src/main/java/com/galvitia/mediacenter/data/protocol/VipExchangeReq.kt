/*
 * Only musicians and birthday are var, so they can change after construction.
 */
package com.galvitia.mediacenter.data.protocol

data class VipExchangeReq(
    val order_sub_type: Int,
    val vip_card_code: String,
    val express_id: Int,
    val order_type: String,
    var musicians: String,
    var birthday: String
)
