/*
 * Immutable request holding four integer id lists plus type and coupon_use_type strings; the
 * ArrayLists themselves stay mutable.
 */
package com.talrarel.ordercenter.data.protocol

import java.util.ArrayList

data class GetCouponCountReq(
    val performance_ids: ArrayList<Int>,
    val ticket_ids: ArrayList<Int>,
    val good_ids: ArrayList<Int>,
    val product_ids: ArrayList<Int>,
    val type: String,
    val coupon_use_type: String
)
