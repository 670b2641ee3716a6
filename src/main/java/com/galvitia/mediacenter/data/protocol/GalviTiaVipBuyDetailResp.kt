/*
 * Pairs two lists, card_faces of CardRight and card_prices of CardPrice, into one response value
 * with read-only properties.
 */
package com.galvitia.mediacenter.data.protocol

import com.galvitia.data.protocol.CardPrice
import com.galvitia.data.protocol.CardRight

data class GalviTiaVipBuyDetailResp(
    val card_faces: ArrayList<CardRight>,
    val card_prices: ArrayList<CardPrice>
)
