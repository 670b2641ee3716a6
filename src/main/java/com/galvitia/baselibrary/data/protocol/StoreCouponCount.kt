/*
 * Pairs a store coupon id with an integer count; both fields are nullable and mutable.
 */
package com.galvitia.baselibrary.data.protocol

data class StoreCouponCount(
        var storeCouponId: String?,
        var count: Int?
)
