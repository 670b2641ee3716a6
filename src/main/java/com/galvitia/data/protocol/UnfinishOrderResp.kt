package com.galvitia.data.protocol

/**
 * count carries the unfinished goods and ticket orders; unPayCount the unpaid ones.
 */
data class UnfinishOrderResp(
    val count: Count,
    val unPayCount: Int
)
