package com.galvitia.data.protocol

/**
 * price_st is nullable; saveTwoBit accepts null.
 */
data class HomeTicketInfoGood(
    val cover: String,
    val id: Int,
    val price_st: Double?,
    val title: String
)
