/*
 * Wraps a mutable list of LiveGoodsRespData and, unlike the video responses, carries no total.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class LiveGoodsResp(
    val data: ArrayList<LiveGoodsRespData>
)
