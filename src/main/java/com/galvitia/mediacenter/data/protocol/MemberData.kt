/*
 * Describes one member with song_count, yb_valid_status as an Int, and an active_array list of
 * strings.
 */
package com.galvitia.mediacenter.data.protocol

data class MemberData(
    val active_array: ArrayList<String>,
    val head_img: String,
    val id: Int,
    val name: String,
    val song_count: Int,
    val yb_valid_status: Int
)
