/*
 * Pairs an integer total with a list of Link values.
 */
package com.talrarel.ordercenter.data.protocol

data class Goods(
    val total: Int,
    val links: List<Link>
)
