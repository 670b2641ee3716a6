/*
 * Pairs an entry's own id and sort value with band fields and an embedded Musician.
 */
package com.galvitia.mediacenter.data.protocol

import com.galvitia.data.protocol.Musician

data class Latest(
    val band_cover: String,
    val band_id: Int,
    val band_name: String,
    val id: Int,
    val musician: Musician,
    val sort: Int
)
