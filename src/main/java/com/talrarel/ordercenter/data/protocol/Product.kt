package com.talrarel.ordercenter.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * @pkg_name com.talrarel.ordercenter.data.protocol
 * @description 商品
 */
data class Product(
    @SerializedName("buy_number")
    val buyNumber: Int,
    @SerializedName("good_name")
    val goodName: String,
    @SerializedName("is_member")
    val isMember: Int,
    @SerializedName("member_type")
    val memberType: Int,
    @SerializedName("price_member")
    val priceMember: String,
    @SerializedName("price_tied")
    val priceTied: Int,
    @SerializedName("product_cover")
    val productCover: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_price")
    val productPrice: String,
    @SerializedName("product_value")
    val productValue: String
)
