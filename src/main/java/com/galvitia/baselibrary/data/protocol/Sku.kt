/*
 * One cart line: goods info, ids, quantity, price and two selection flags, all nullable.
 */
package com.galvitia.baselibrary.data.protocol

data class Sku(
    var goblinGoodsSkuInfoVo: GoblinGoodsSkuInfoVo?,//商品信息
    var ischecked: Boolean?,
    var number: Int?,//数量
    var price: Double?,//价格
    var selected: Boolean?,
    var skuId: String?,
    var spuId: String?,
    var spuName: String?
)
