/*
 * Holds the data read before placing an order; each SerializedName maps a snake_case JSON key onto
 * a camelCase property.
 */
package com.talrarel.ordercenter.data.protocol

import com.google.gson.annotations.SerializedName

data class CreateOrderBeforeData(
    @SerializedName("address_default")
    val addressDefault: List<AddressDefault>,
    @SerializedName("price_send")
    val priceSend: String,
    @SerializedName("products")
    val products: List<Product>
)
