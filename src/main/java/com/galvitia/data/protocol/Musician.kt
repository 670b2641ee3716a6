/*
 * One musician's record, its fields named as in the protocol data.
 */
package com.galvitia.data.protocol

data class Musician(
    val head_img: String,
    val id: Int,
    val is_band: Int,
    val label_id: String,
    val name: String
)
