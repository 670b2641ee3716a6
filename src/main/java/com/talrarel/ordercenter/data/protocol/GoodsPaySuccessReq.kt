/*
 * Request body that pairs an auth value with the id of the goods whose payment succeeded.
 */
package com.talrarel.ordercenter.data.protocol

data class GoodsPaySuccessReq (
    val auth: String,
    val mid: String // 商品id
)
