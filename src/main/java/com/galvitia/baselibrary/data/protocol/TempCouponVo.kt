/*
 * Mutable coupon record tying a storeCouponId to spuIdList strings and a nested CouponVo.
 */
package com.galvitia.baselibrary.data.protocol

import java.util.ArrayList

/**
 * storeCouponId is the only non-null property, so every construction must supply it.
 */
data class TempCouponVo(
        var name: String?,
        var spuIdList: ArrayList<String>?,
        var type: String?,
        var storeCouponId: String,
        var value: Double?,
        var isDefault: Int?,
        var triggers: Double?,
        var vo: CouponVo?
)
