/*
 * Gson maps one product_model entry: ids, kind, name and value, with created_at and updated_at
 * kept as raw strings.
 */
package com.talrarel.ordercenter.data.protocol

import com.google.gson.annotations.SerializedName

data class TiedProductModel(
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("goods_item_id") val goodsItemId: Int,
    @SerializedName("goods_kinds") val goodsKinds: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("value") val value: String
)
