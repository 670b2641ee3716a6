/*
 * Groups a remain count with a type and mb_min and mb_max bounds, all stored as plain Ints.
 */
package com.galvitia.mediacenter.data.protocol

data class Remains(
    val id: Int,
    val mb_max: Int,
    val mb_min: Int,
    val remain: Int,
    val type: Int
)
