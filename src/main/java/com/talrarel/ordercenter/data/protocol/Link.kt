package com.talrarel.ordercenter.data.protocol

/**
 * Prices are strings here, so parse them before comparing or calculating.
 */
data class Link(
    val name: String,//商品名称
    val priority_vip: String,//优先级
    val img: String,//商品图片
    val price_st: String,//原价
    val price_et: String,//券后
    val gsname: String,//店铺名称
    val gid: String//id
)
