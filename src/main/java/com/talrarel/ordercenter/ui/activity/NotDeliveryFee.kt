/*
 * Predicate that accepts every BuyTicketOrderList entry whose name is not "快递费", for use with
 * filter.
 */
package com.talrarel.ordercenter.ui.activity

import com.talrarel.ordercenter.data.protocol.BuyTicketOrderList

object NotDeliveryFee : (BuyTicketOrderList) -> Boolean {
    override fun invoke(order: BuyTicketOrderList): Boolean {
        return order.name != "快递费"
    }
}
