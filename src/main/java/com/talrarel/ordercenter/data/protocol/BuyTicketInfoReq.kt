package com.talrarel.ordercenter.data.protocol

//新购票接口请求字段
data class BuyTicketInfoReq(val aid: String, val is_buy: Int)
