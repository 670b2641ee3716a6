/*
 * Immutable gift record with all fields non-null; count and gift_id are Ints.
 */
package com.galvitia.baselibrary.data.protocol

data class GiftInfo(
    val big_pic: String,
    val count: Int,
    val gift_id: Int,
    val gift_name: String,
    val small_pic: String
)
