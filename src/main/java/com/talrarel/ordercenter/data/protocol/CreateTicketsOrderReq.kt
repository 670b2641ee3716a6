/*
 * Collects ticket-order parameters as mutable properties with defaults, so callers can set only
 * the ones they need.
 */
package com.talrarel.ordercenter.data.protocol

import java.util.ArrayList

class CreateTicketsOrderReq {

    var total_ticket: Double = 0.0
    var ticket_id: Int = 0
    var get_ticket_type: String = ""
    var number: Int = 0
    /**
     * Nullable fields start as null, so an unset value stays distinct from zero or an empty
     * string.
     */
    var pay_type: String? = null
    var order_coupon_id: Int = 0
    var actual: Double = 0.0
    var total_good: Double = 0.0
    var live_id: Int = 0
    var addresses_id : String? = null
    var enter_ids: ArrayList<Int>? = null
    var exchange_id: String? = null
    var voucher_ids: ArrayList<Int>? = null
    var tied_sale_json: String? = null
}
