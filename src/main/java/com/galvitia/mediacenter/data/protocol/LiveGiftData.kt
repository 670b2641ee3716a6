/*
 * Describes one gift entry with its prices, pictures and Int-coded type and range.
 */
package com.galvitia.mediacenter.data.protocol

/**
 * Only surplus and remain are var, so they can be updated in place.
 */
data class LiveGiftData(val big_pic: String, val gift_name: String, val id: Int,
                        val price: Int, val small_pic: String, val type: Int, val use_range: Int,
                        var surplus: Int, var remain: Int)
