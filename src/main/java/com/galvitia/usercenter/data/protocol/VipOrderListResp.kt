/*
 * Wraps a list of VIP order entries together with a total count.
 */
package com.galvitia.usercenter.data.protocol

import java.util.ArrayList

data class VipOrderListResp(
    val data: ArrayList<VipOrderListRespData>,
    val total: Int
)
