/*
 * Holds one top-up order record with a default for every field.
 */
package com.talrarel.ordercenter.data.protocol

/**
 * Private buildTime still counts in equals, hashCode and toString.
 */
data class TopUpResp(
    private var buildTime: Long = 0,
    var id: String? = "",
    var orderName: String? = "",
    var orderType: String? = "",
    var productId: String? = "",
    var successTime: Int = 0,
    var totalFee: Double = 0.0,
    var tradeStatus: String = "",
    var tradeType: String = "",
    var userId: String = ""
)
