/*
 * Predicate that rejects entries named "快递费" and entries whose gid is 0, so only non-fee entries
 * with a nonzero gid pass.
 */
package com.talrarel.ordercenter.ui.activity

import com.talrarel.ordercenter.data.protocol.BuyTicketOrderList

object NotDeliveryFeeWithGid : (BuyTicketOrderList) -> Boolean {
    override fun invoke(order: BuyTicketOrderList): Boolean {
        return order.name != "快递费" && order.gid != 0

    }
}
