/*
 * Gson maps one model_value entry: its text value and two integer status codes.
 */
package com.talrarel.ordercenter.data.protocol

import com.google.gson.annotations.SerializedName

data class TiedModelValue(
    @SerializedName("exchange_sale_status") val exchangeSaleStatus: Int,
    @SerializedName("sale_status") val saleStatus: Int,
    @SerializedName("value") val value: String
)
