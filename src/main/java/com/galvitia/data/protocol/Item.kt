/*
 * All eleven properties are nullable and mutable, and priceV and spuName are typed Any, so readers
 * must null-check and cast.
 */
package com.galvitia.data.protocol

data class Item(
    var count: Int?,
    var position: String?,
    var price: Double?,
    var priceV: Any?,
    var productId: String?,
    var skuId: String?,
    var skuName: String?,
    var skuPic: String?,
    var skuPrice: Double?,
    var spuId: String?,
    var spuName: Any?
)
