package com.talrarel.ordercenter.data.protocol

/**
 *   票务支付结果集合
 */
data class TicketPayData(

        var appId: String,

        var nonceStr: String,

        var timeStamp: String,

        var partnerId: String,

        var prepayId: String,

        var sign: String,

        var mwebUrl: String,

        var paySign: String,

        var signType: String,

        var redirectUrl: String,

        var orderStr: String,

        var `package`: String
)
