package com.galvitia.goodscenter.data.protocol

import com.galvitia.data.protocol.TicketHomeListRespData

////首页商品列表
data class TicketHomeListResp(
    val data: ArrayList<TicketHomeListRespData>,
    val total: Int,
    val recommend: Int = 0,
    val is_native : Int = 1
)
