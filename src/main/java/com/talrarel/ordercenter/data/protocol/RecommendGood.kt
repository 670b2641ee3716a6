/*
 * Holds one recommended goods entry that Gson fills from JSON, binding each property to its
 * snake_case key through SerializedName.
 */
package com.talrarel.ordercenter.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * The two flags arrive as Int and the three prices as String, with no conversion done here.
 */
data class RecommendGood(
    @SerializedName("cover")
    val cover: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_discount")
    val isDiscount: Int,
    @SerializedName("is_exclusive")
    val isExclusive: Int,
    @SerializedName("member_vip")
    val memberVip: List<Int>,
    @SerializedName("price_et")
    val priceEt: String,
    @SerializedName("price_member")
    val priceMember: String,
    @SerializedName("price_st")
    val priceSt: String,
    @SerializedName("title")
    val title: String
)
