package com.galvitia.usercenter.data.protocol

import java.util.ArrayList

/**
 * One page of earned points, with the point balance and its percent rank.
 */
data class IntegralInResp(
    val totalScore: Int,
    val percent: Double,
    val data: ArrayList<DataIn>
)
