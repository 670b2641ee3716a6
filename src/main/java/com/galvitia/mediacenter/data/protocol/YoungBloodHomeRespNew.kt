package com.galvitia.mediacenter.data.protocol

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.data.protocol.BannerBean

/**
 * 先给出Banner&YoungBloodHomeResp对应的实体结构。
 */
data class YoungBloodHomeRespNew(
        val banner: AdamResponse<ArrayList<BannerBean>>,
        val youngBloodHomeResp: YoungBloodHomeResp
)
