package com.talrarel.ordercenter.data.protocol

import com.galvitia.data.protocol.TiedSale

//新场次时间
data class BuyTicketInfoRespNew(val data: ArrayList<ArrayList<BuyTicketInfoRespNewData>>, val tied_sale: ArrayList<TiedSale>)
