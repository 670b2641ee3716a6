package com.galvitia.data.protocol

/**
 * 優惠券
 */
data class Discounts(
        val available: List<UnavailableBean>? = null,
        val unavailable: List<UnavailableBean>? = null
)
