/*
 * Holds one NFT goods record as mutable fields, with the nested GoblinNftGoodsSpuInfoVo alongside
 * the sale-time, reservation, stock and pricing values.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * All properties are var constructor parameters, so equals, hashCode and copy cover every field,
 * and changing one alters the hash. Only isStock is non-nullable.
 */
data class NFTData(
    var goblinNftGoodsSpuInfoVo: GoblinNftGoodsSpuInfoVo?,
    var isStock: Int,
    var state: Int?,
    var tagType: Int?,
    var name: String?,
    var saleStartTime: String?,
    var aboutStartDate: String?,
    var aboutEndDate: String?,
    var nextSaleStartTime: String?,
    var baseSaleStartTime: String?,
    var skuId: String?,
    var skuPic: String?,
    var soldoutStatus: Int?,
    var spuId: String?,
    var subtitle: String?,
    var mixId: String?,
    var sellName: String?,
    var coverPic: String?,
    var status: String?,
    var timeStart: String?,
    var timeEnd: String?,
    var sellPrice: String?,
    var price: String?,
    var createdAt: String?,
    var reserve: Int?,
    var transferable: Int?,
    var isTop: Int?
)
