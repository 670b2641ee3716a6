/*
 * Wraps a single CommentUserDataResp in its comment property, adding no other data.
 */
package com.galvitia.data.protocol

data class CommentReply(
    val comment: CommentUserDataResp
)
