/*
 * Groups club cards, a reassignable VIP list and one VipInfo record.
 */
package com.galvitia.baselibrary.data.protocol

import java.util.ArrayList

data class CardInfo(
    val CLUB: ArrayList<CLUB>,
    var VIP: ArrayList<VIP>,
    val VIP_GALVITIA: VipInfo
)
