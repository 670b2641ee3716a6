/*
 * Request value naming an id and tag type, plus per_page and page integers.
 */
package com.galvitia.goodscenter.data.protocol

data class ArtistCollectionListReq(
        val id: Int,
        val tag_type: Int,
        val per_page: Int,
        val page: Int
)
