package com.galvitia.usercenter.data.protocol

import java.util.ArrayList

/**
 * One page of spent points, with the point balance and its percent rank.
 */
data class IntegralOutResp(
    val totalScore: Int,
    val percent: Double,
    val data: ArrayList<DataOut>
)
