/*
 * Holds one record's shipping, payment, discount, pricing, after-sales window and item data as a
 * data class, so equals, hashCode and copy() cover every constructor property.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

/**
 * Only matter_items and status are var, so callers can replace the item list or change the status
 * in place; rest_time is 0 when not passed, and exchange_use is typed Any, so it accepts any
 * value.
 */
data class Matter(
        val comment_status: Int,
        val created_at: String,
        val exchange_use: Any,
        val expired_time: Int,
        val express_company: String,
        val express_number: String,
        val id: Int,
        val kuaidi_status: Int,
        val matter_amount: Double,
        var matter_items: ArrayList<ProductSkuListData>,
        val matter_num: String,
        // 支付方式
        val pay_type: String,
        // 优惠类型
        val coupon_type: String,
        val coupon_type2: String,
        val coupon_type2_price: Double,

        val post_address: String,
        val post_name: String,
        val post_phone: String,
        val price_send: Double,
        val matter_count: String,
        val rest_time: Long = 0,
        var status: Int,
        val voucher_price: Double,
        // 开始退款时间
        val after_sales_start_time: String,
        // 最后退款时间
        val after_sales_end_time: String,
        // 优惠券类型
        val voucher_type: String,
        // 是否有去支付按钮
        val hasPayButton: Int
)
