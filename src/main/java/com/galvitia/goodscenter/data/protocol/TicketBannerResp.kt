/*
 * Wraps a single ArrayList of CommonBanner; the val fixes the reference, but the list itself stays
 * mutable.
 */
package com.galvitia.goodscenter.data.protocol

import com.galvitia.data.protocol.CommonBanner

data class TicketBannerResp(
    val ticket_banners: ArrayList<CommonBanner>
)
