/*
 * Prize entry with mutable, nullable fields; equality compares all five, including the coupon
 * list.
 */
package com.galvitia.baselibrary.data.protocol

data class PrizeBeanItem(
    var category: Int?,
    var code: String?,
    var getNum: Int?,
    var name: String?,
    var storeCoupons: List<StoreCoupon>?
)
