/*
 * Holds a response pairing an ArrayList of Addres entries and MatterNextProducts entries with a
 * Double price_send.
 */
package com.galvitia.goodscenter.data.protocol

import com.galvitia.data.protocol.Addres

data class MatterNextResp(
    val address_default: ArrayList<Addres>,
    val products: ArrayList<MatterNextProducts>,
    val price_send: Double
)
