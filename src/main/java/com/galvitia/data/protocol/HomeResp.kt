package com.galvitia.data.protocol

import com.galvitia.baselibrary.data.protocol.AdamResponse

/**
 * The three home requests zipped into one; only banner keeps its AdamResponse envelope.
 */
data class HomeResp(
    val banner: AdamResponse<ArrayList<BannerBean>>,
    val ticketInfo: HomeTicketInfoResp,
    val videoList: HomeVideoResp
)
