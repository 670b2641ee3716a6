package com.galvitia.goodscenter.data.protocol

import java.io.Serializable

/**
 * 获取用户积分领取次数
 */
data class ScoresStatusResp(
        val once: Once,
        val daily: Daily
) : Serializable
