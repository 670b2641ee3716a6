/*
 * Holds one musician entry: name, head image, label id and song count.
 */
package com.galvitia.mediacenter.data.protocol

/**
 * is_band is an Int, not a Boolean.
 */
data class MusicianList(
        val head_img: String,
        val id: Int,
        val is_band: Int,
        val label_id: Int,
        val name: String,
        val songs_count: Int
)
