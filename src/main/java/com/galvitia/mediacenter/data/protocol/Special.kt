/*
 * Plain data holder pairing a column's display fields with its play lists; field names match
 * SpecialColumn's.
 */
package com.galvitia.mediacenter.data.protocol

data class Special(
    val background_color: String,
    val background_img: String,
    val desc: String,
    val id: Int,
    val is_display: Int,
    val play_lists: ArrayList<PlayLists>,
    val sort: Int,
    val special_name: String
)
