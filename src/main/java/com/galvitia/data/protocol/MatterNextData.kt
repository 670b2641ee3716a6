/*
 * One product entry with its quantity and coupon id, made Serializable for Java serialization.
 */
package com.galvitia.data.protocol

import java.io.Serializable

data class MatterNextData(
    // 商品数量
    val buy_number: Int,
    val product_id: String,
    // 优惠券id
    val coupon_id: String
): Serializable
