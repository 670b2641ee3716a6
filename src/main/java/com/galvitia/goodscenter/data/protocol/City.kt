/*
 * One city with name, mutable spell, and adcode defaulting to null.
 */
package com.galvitia.goodscenter.data.protocol

data class City(
        val name: String,
        var spell: String,
        val adcode: String? = null
)
