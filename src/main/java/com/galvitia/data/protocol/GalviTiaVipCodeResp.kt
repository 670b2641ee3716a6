/*
 * Immutable record of a VIP card code with its card and price ids.
 */
package com.galvitia.data.protocol

data class GalviTiaVipCodeResp(
    val id: Int,
    val status: Int,
    val type: Int,
    val vip_card_code: String,
    val vip_card_id: Int,
    val vip_card_price_id: Int
)
