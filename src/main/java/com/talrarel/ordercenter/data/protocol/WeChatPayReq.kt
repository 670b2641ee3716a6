package com.talrarel.ordercenter.data.protocol

/**
 * @Description: 微信下单参数
 */
data class WeChatPayReq(//支付订单号
        val WIDout_trade_no:String,
        //支付订单金额
        val WIDtotal_fee:String)
