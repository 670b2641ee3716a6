/*
 * Holds a Long time limit plus recommended goods, recommended performances and tied items; each
 * SerializedName maps a snake_case JSON key to a property.
 */
package com.talrarel.ordercenter.data.protocol

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("limit_time")
    val limitTime: Long,
    @SerializedName("recommend_goods")
    val recommendGoods: List<RecommendGood>,
    @SerializedName("recommend_performance")
    val recommendPerformance: List<RecommendPerformance>,
    @SerializedName("tied")
    val tied: List<Tied>
)
