package com.galvitia.data.protocol

/**
 * A special column with its play lists.
 */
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
