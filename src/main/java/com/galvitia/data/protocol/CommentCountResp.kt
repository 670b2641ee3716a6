/*
 * Carries a single Int count, with no other data alongside it.
 */
package com.galvitia.data.protocol

data class CommentCountResp(
    val count: Int
)
