/*
 * Holds one card record's cover, ids and timestamps, plus a mutable selection flag.
 */
package com.galvitia.mediacenter.data.protocol

data class Card(
    var isSelect: Boolean = false,
    val cover: String,
    val created_at: String,
    val id: Int,
    val vip_card_id: Int,
    val relation: Int,
    val unlock_type: Int,
    val is_current: Int,
    val updated_at: String
)
