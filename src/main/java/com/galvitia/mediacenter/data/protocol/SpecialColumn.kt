package com.galvitia.mediacenter.data.protocol

/**
 * 专栏类
 */
data class SpecialColumn(
    val background_color: String,
    val background_img: String,
    val desc: String,
    val id: Int,
    val is_display: Int,
    val play_lists: List<PlayLists>,
    val sort: Int,
    val special_name: String
)
