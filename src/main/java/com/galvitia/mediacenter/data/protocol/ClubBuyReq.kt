/*
 * Groups the purchase fields as mutable properties, so callers can change any field before
 * sending.
 */
package com.galvitia.mediacenter.data.protocol

data class ClubBuyReq(
    var id: Int,
    var price: Double,
    var card_id: Int,
    var type: String,
    var pay_type: String,
    var express_id: Int
)
