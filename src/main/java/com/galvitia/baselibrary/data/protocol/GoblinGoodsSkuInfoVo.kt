/*
 * Holds one goods SKU record with prices, buy limits, stock counts, shelving state, audit fields,
 * its spec list, and spuId and storeId references. Every property is nullable and mutable, so
 * readers must null-check each one.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * As a data class, equality, hashCode and copy cover all 36 properties. Fields typed Any? need
 * casting before use. skuSpecList may be null and may also hold null entries.
 */
data class GoblinGoodsSkuInfoVo(
    var buyFactor: String?,
    var buyLimit: Int?,
    var buyRoster: String?,
    var createdAt: String?,
    var createdBy: String?,
    var delFlg: String?,
    var deletedAt: Any?,
    var deletedBy: Any?,
    var logisticsTemplate: String?,
    var marketId: Any?,
    var name: String?,
    var price: Double?,
    var priceMember: Double?,
    var reason: Any?,
    var sellPrice: Any?,
    var shelvesAt: String?,
    var shelvesStatus: String?,
    var skuAppear: String?,
    var skuId: String?,
    var skuIsbn: String?,
    var skuNo: String?,
    var skuPic: String?,
    var skuSpecList: List<SkuSpec?>?,
    var skuStock: Int?,
    var skuValidity: Any?,
    var spuId: String?,
    var status: String?,
    var stock: Int?,
    var storeId: String?,
    var subtitle: Any?,
    var surplusStock: Any?,
    var updatedAt: String?,
    var updatedBy: String?,
    var virtualFlg: String?,
    var warningStock: Any?,
    var weight: Any?
)
