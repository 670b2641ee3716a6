/*
 * Holds a total count and an untyped list of links from a response.
 */
package com.talrarel.ordercenter.data.protocol

data class Acts(
        val total: Int,
        val links: List<Any>
)
