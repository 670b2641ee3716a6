/*
 * Bundles the aids and auth strings into one immutable value with equality.
 */
package com.galvitia.data.protocol

data class TicketCollectionReq(
    val aids: String,
    val auth: String
)
