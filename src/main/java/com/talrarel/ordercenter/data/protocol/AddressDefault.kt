/*
 * Gson maps an address JSON object onto this class, with @SerializedName tying snake_case keys
 * such as user_phone to camelCase properties.
 */
package com.talrarel.ordercenter.data.protocol

import com.google.gson.annotations.SerializedName

data class AddressDefault(
        @SerializedName("city")
        val city: String,
        @SerializedName("county")
        val county: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("defaultDelivery")
        val defaultDelivery: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("_id")
        val id_null: Any,
        @SerializedName("province")
        val province: String,
        @SerializedName("string_id")
        val stringId: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("user_address")
        val userAddress: String,
        @SerializedName("user_id")
        val userId: Int,
        @SerializedName("user_name")
        val userName: String,
        @SerializedName("user_phone")
        val userPhone: String
)
