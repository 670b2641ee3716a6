/*
 * Gson fills this from JSON: a name plus its model_value entries.
 */
package com.talrarel.ordercenter.data.protocol

import com.google.gson.annotations.SerializedName

data class TiedModel(
    @SerializedName("model_value") val modelValue: List<TiedModelValue>,
    @SerializedName("name") val name: String
)
