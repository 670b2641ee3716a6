/*
 * Pairs an integer id with a pic string for one bubbling entry.
 */
package com.galvitia.baselibrary.data.protocol

data class BubblingX(
    val id: Int,
    val pic: String
)
