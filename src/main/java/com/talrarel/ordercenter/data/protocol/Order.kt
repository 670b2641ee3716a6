/*
 * Holds one order's data as an immutable value: amounts, express delivery details, refund and
 * transfer state, ticket vouchers, timing values and a set of display strings. Because it is a
 * data class, equality, hashing, copy and componentN all cover every constructor parameter. No
 * behaviour lives here, so callers read the fields directly or use copy to change them.
 */
package com.talrarel.ordercenter.data.protocol

import com.galvitia.data.protocol.VideoVoucher
import java.util.ArrayList

/**
 * Callers must pass every field except sync_order_id and the trailing status and label strings,
 * which default to empty. Because get_ticket_describe is a java.util.ArrayList, its contents can
 * still change after construction even though the reference is a val. Prices are Doubles, so sums
 * of them carry floating-point rounding.
 */
data class Order(
    val coupon_type: String,
    val coupon_type2: String,
    val coupon_type2_price: String,
    val created_at: String,
    val express_address: String,
    val express_contacts: String,
    val express_phone: String,
    val get_ticket_type: String,
    val id: Int,
    val matter_id: Int,
    val number: Int,
    val is_member: Int,
    val price_member: Double,
    val order_code: String,
    val sync_order_id: String = "",
    val price_actual: Double,
    val price: Double,
    val after_sales_start_time: String,
    val after_sales_end_time: String,
    val price_express: Double,
    val express_type: Int,
    val price_voucher: Double,
    val qr_code: String,
    val get_ticket_describe: ArrayList<VideoVoucher>,
    val rest_time: Int,
    val refund_price_express: Double,
    val refund_status: Int,
    val refund_all_status: Int,
    val refund_updated_at: String,
    val is_can_transfer: Int,
    val transfer_status: Int,
    val status: Int,
    val can_play: Int,
    val status_wait_pay: String = "",
    val status_wait_send: String = "",
    val status_buy_success: String = "",
    val status_transporting: String = "",
    val status_order_gift: String = "",
    val status_order_gifted: String = "",
    val status_order_invalid: String = "",
    val status_order_cancel: String = "",
    val status_order_refund: String = "",
    val status_string_order_good_refund: String = "",
    val status_string_order_invalid: String = "",
    val status_string_order_timeOut: String = "",
    val status_string_order_refund: String = "",
    val ticket_get_style: String = "",
    val electronic_string: String = "",
    val express_string: String = "",
    val type8_string: String = "",
    val customer_phone: String = "",
    val customer_mail: String = "",
    val order_cell: String = "",
    val limit_time: Long
)
