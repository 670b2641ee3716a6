package com.galvitia.usercenter.data.protocol

import java.util.ArrayList

/**
 * One page of my ticket orders.
 */
data class TicketOrderList(
    val list: ArrayList<TicketOrderListBean>
)
