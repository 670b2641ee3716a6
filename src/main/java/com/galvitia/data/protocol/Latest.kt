/*
 * Pairs integer and string band fields with a nested Musician and an integer sort.
 */
package com.galvitia.data.protocol

data class Latest(
        val band_cover: String,
        val band_id: Int,
        val band_name: String,
        val id: Int,
        val musician: Musician,
        val sort: Int
)
