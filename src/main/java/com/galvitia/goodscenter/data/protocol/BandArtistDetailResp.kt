/*
 * Holds the single Musician object carried by an artist detail response.
 */
package com.galvitia.goodscenter.data.protocol

data class BandArtistDetailResp(
        val musician: Musician
)
