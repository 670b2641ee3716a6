package com.talrarel.ordercenter.data.protocol

//抵扣请求商品
data class BarterOrderReq(val address_id: String, val item_id: String, val good_count: String)
