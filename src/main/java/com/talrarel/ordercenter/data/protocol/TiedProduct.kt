/*
 * Gson maps one product object from JSON, with cover, prices, limit settings, stock and nested
 * product_model list.
 */
package com.talrarel.ordercenter.data.protocol

import com.google.gson.annotations.SerializedName

data class TiedProduct(
    @SerializedName("cover") val cover: String,
    @SerializedName("id") val id: Int,
    @SerializedName("is_limit") val isLimit: Int,
    @SerializedName("limit_number") val limitNumber: Int,
    @SerializedName("price") val price: String,
    @SerializedName("price_coupon") val priceCoupon: String,
    @SerializedName("product_model") val productModel: List<TiedProductModel>,
    @SerializedName("product_tips") val productTips: String,
    @SerializedName("sale_status") val saleStatus: Int,
    @SerializedName("surplus") val surplus: Int
)
