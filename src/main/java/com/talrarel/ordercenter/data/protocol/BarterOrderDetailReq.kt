package com.talrarel.ordercenter.data.protocol

//兑换订单详情请求
data class BarterOrderDetailReq(val id: String)
