package com.galvitia.goodscenter.data.protocol

import com.galvitia.data.protocol.Goods

/**
 *
 *@Description: 艺人商品和票
 */
data class ArtistGoodsTicketsResp(
    val good: ArrayList<Goods>,
    var video: ArrayList<Video>,
    val performance: ArrayList<ArtistPerformance>
)
