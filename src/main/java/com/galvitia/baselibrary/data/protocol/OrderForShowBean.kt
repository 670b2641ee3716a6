/*
 * Holds one order's fields as nullable vars, so any field may be absent and needs a null check.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * The generated equals, hashCode and copy cover all fourteen properties.
 */
data class OrderForShowBean(
    var createdAt: String?,
    var marketId: String?,
    var marketType: String?,
    var orderId: String?,
    var orderSkuVos: List<OrderSkuVo>?,
    var priceActual: Double?,
    var priceTotal: Double?,
    var priceVoucher: Double?,
    var restTime: Double?,
    var status: Int?,
    var storeId: String?,
    var storeName: String?,
    var writeOffCode: String?,
    var zhengzaiStatus: Any?
)
