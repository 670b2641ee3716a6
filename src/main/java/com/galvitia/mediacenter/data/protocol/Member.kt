/*
 * Holds one member's id, name, head_img and describe as read-only properties, with data-class
 * equality over all four.
 */
package com.galvitia.mediacenter.data.protocol

data class Member(
    val describe: String,
    val head_img: String,
    val id: Int,
    val name: String
)
