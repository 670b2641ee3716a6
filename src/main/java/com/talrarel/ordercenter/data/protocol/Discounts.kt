/*
 * Holds two optional lists, available and unavailable discounts, both defaulting to null.
 */
package com.talrarel.ordercenter.data.protocol

data class Discounts(
    val `available`: List<Available>? = null,
    val `unavailable`: List<Unavailable>? = null
)
