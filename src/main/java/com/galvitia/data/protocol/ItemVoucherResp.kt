/*
 * Wraps exactly one non-null VoucherResp under the coupon_item property.
 */
package com.galvitia.data.protocol

data class ItemVoucherResp(
    val coupon_item: VoucherResp
)
