/*
 * Immutable holder pairing an integer limit time with three typed lists; being a data class, it
 * compares by value.
 */
package com.brivono.wanandroid

data class Data(
    val limitTime: Int,
    val recommendGoods: List<RecommendGood>,
    val recommendPerformance: List<RecommendPerformance>,
    val tied: List<Tied>
)
