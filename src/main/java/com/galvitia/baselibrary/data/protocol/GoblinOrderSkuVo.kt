/*
 * Holds one SKU's attributes, such as prices, stock, shelf status and spec list, where every
 * property except skuId and num may be null.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so two instances
 * with the same skuId are unequal when num differs; num is 1 unless a value is passed.
 */
data class GoblinOrderSkuVo(
    var buyFactor: String?,
    var buyLimit: Long?,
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
    var skuId: String,
    var skuIsbn: String?,
    var skuNo: String?,
    var skuPic: String?,
    var skuSpecList: List<SkuSpec>?,
    var skuStock: Double?,
    var skuValidity: Any?,
    var spuId: String?,
    var status: String?,
    var stock: Double?,
    var storeId: String?,
    var subtitle: String?,
    var surplusStock: Any?,
    var updatedAt: String?,
    var updatedBy: String?,
    var virtualFlg: String?,
    var warningStock: Any?,
    var weight: Any?,
    //数量
    var num : Int = 1
)
