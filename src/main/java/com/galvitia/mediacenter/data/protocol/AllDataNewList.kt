/*
 * Holds item fields where every one except name_pinyin is nullable, yet each starts with a
 * non-null default of zero, empty text or false.
 */
package com.galvitia.mediacenter.data.protocol

data class AllDataNewList(
    val activity_id: Int? = 0,
    val id: Int? = 0,
    val name: String? = "",
    var name_pinyin: String  = "",
    val logo_cover: String? = "",
    var hot_count : Int? = 0,
    val label_id : String?="",
    val is_band : Int? =0,
    var isSelect: Boolean? = false
)
