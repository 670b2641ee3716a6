package com.galvitia.data.protocol

/**
 * 兑换码请求
 */
data class GetCouponReq(
    val code: String
)
