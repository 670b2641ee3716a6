/*
 * Immutable value grouping an artist's head image, id, name, tag and type.
 */
package com.galvitia.goodscenter.data.protocol

data class Artist(
        val head_img: String,
        val id: Int,
        val name: String,
        val tag: Int,
        val type: Int
)
