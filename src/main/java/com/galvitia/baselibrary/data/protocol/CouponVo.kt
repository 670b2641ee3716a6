/*
 * Holds one store coupon's fields in a mutable data class, so equals, hashCode and copy cover all
 * twenty-one properties.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * Every property may be null, and the Any? ones have no fixed type, so readers must check or cast
 * them before use.
 */
data class CouponVo(
        var deduction: Any?,
        var discount: Any?,
        var endTime: String?,
        var label: String?,
        var notice: String?,
        var receiveCount: Any?,
        var receiveCurb: String?,
        var receiveLimit: Any?,
        var startTime: String?,
        var state: String?,
        var stock: Any?,
        var storeCouponId: String?,
        var storeCouponNo: String?,
        var storeId: String?,
        var title: String?,
        var triggers: Any?,
        var type: String?,
        var useScope: String?,
        var valFace: Any?,
        var valMinus: Any?,
        var valOver: Any?
)
