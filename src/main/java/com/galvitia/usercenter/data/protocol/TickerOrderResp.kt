package com.galvitia.usercenter.data.protocol

import java.util.ArrayList

/**
 * One page of another user's ticket orders.
 */
data class TickerOrderResp(
    val data: ArrayList<TickerOrderData>
)
