/*
 * Models one voucher record with its nested Coupon; every field except coupon has a default, so
 * coupon must always be supplied.
 */
package com.galvitia.data.protocol

import java.io.Serializable

/**
 * Java serialization of this object fails at runtime unless Coupon is Serializable too.
 */
data class VoucherResp(
    val id: Int = 0,
    val coupon_id: Int = 0,
    val customer_id: Int = 0,
    val order_id: Int = 0,
    val order_type: String = "",
    val coupon_code: String = "",
    val status: Int = 0,
    val time_get: String = "",
    val time_use: String = "",
    val created_at: String = "",
    val updated_at: String = "",
    val coupon: Coupon,
    var couponGet: Boolean = false,
    var showInfo: Boolean = false,
    var isSelect: Boolean = false,
    var goodsId: String = ""
):Serializable
