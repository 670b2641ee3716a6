/*
 * Pairs a page value and a screen value, both kept as strings.
 */
package com.galvitia.mediacenter.data.protocol

data class VideoReq(
    val page: String,
    val screen: String
)
