package com.talrarel.ordercenter.data.protocol

//支付成功页搭配购商品与推荐
data class TiedProjectResp(
    val data: Data
)
