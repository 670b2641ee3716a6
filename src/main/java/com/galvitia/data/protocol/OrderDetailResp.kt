package com.galvitia.data.protocol

/**
 * 获取订单商品信息
 */
data class OrderDetailResp(
    val matter: Matter
)
