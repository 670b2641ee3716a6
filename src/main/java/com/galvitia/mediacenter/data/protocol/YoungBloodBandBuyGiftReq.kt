package com.galvitia.mediacenter.data.protocol

/**
 * 购买礼物请求
 */
data class YoungBloodBandBuyGiftReq(
    var bandUserId :String,
    val giftId :String,
    val count :String = "1"
)
