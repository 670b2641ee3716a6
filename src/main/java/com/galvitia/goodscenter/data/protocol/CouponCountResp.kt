/*
 * Pairs an untyped List<Any> of data with an integer total.
 */
package com.galvitia.goodscenter.data.protocol

data class CouponCountResp(
        val data: List<Any>,
        val total: Int
)
