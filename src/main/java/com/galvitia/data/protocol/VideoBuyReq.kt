/*
 * Holds the fields of a video purchase request; is_voucher and count default to zero.
 */
package com.galvitia.data.protocol

data class VideoBuyReq(
    val uid: String,
    val videoId: Int,
    val type: String,
    val price: Double,
    val produce_id: Int,
    val is_voucher: Int = 0,
    var count: Int = 0
)
