package com.galvitia.data.protocol

import java.io.Serializable

/**
 * 订单商品信息
 */
data class OrderItem(
    val count: Int,
    val number: Int,
    val price: String,
    val produce_id: Int,
    val free_count: Int,
    val title: String
) : Serializable
