package com.galvitia.baselibrary.data.protocol

import java.io.Serializable

/**
 * 支付页参数: where the payment comes from (BaseContract.FROM_TYPE / FROM_ID), what is bought and
 * by whom. productId is null for a code purchase (exchange == 1), which sends count instead.
 */
data class PayBean(
    val fromType: Int,
    val fromId: String,
    val type: String,
    val productId: Int?,
    val price: Double,
    val uid: String,
    val count: String?,
    val exchange: Int,
    val token: String
) : Serializable
