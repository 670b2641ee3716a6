/*
 * Request payload of three strings, with page passed as text rather than a number.
 */
package com.galvitia.goodscenter.data.protocol

data class FavorListReq(
    val content_id: String,
    val type: String,
    val page: String
)
