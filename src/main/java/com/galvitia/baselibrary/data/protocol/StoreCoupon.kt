/*
 * Mutable holder of a store coupon's id, name, type and two integer counts.
 */
package com.galvitia.baselibrary.data.protocol

data class StoreCoupon(
        var getNum: Int?,
        var limitNum: Int?,
        var name: String?,
        var storeCouponId: String?,
        var type: Int?
)
