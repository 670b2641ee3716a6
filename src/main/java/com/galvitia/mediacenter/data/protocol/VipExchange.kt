/*
 * Holds a VIP card code together with numeric status and type codes.
 */
package com.galvitia.mediacenter.data.protocol

data class VipExchange(
    val status: Int,
    val type: Int,
    val vip_card_code: String
)
