/*
 * Holds an item's id, names, cover and counts, all non-null with defaults, plus an isSelect flag
 * that starts false.
 */
package com.galvitia.mediacenter.data.protocol

data class AllData(
    val id: Int = 0,
    val logo_cover: String = "",
    val name: String = "",
    var name_pinyin: String = "",
    var attain_count: Int = 0,
    val club_count: Int=0,
    val is_club:  Int=0,
    val can_buy:  Int=0,
    var isSelect: Boolean = false
)
