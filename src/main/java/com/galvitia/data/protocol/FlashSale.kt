/*
 * Serializable flash-sale record with integer start and end times, a sort value and string
 * timestamps.
 */
package com.galvitia.data.protocol

import java.io.Serializable

data class FlashSale(
    val created_at: String,
    val good_id: Int,
    val id: Int,
    val end_time: Int,
    val start_time: Int,
    val sort: Int,
    val updated_at: String) : Serializable
