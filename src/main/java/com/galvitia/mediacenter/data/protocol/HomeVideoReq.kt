/*
 * Immutable request carrying page, size and type as three integers.
 */
package com.galvitia.mediacenter.data.protocol

data class HomeVideoReq(
    val page: Int,
    val size: Int,
    val type: Int
)
