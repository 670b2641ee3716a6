/*
 * Holds one nullable commentId, null by default, so it can be built with no arguments.
 */
package com.galvitia.data.protocol

data class CommentDelReq(
    var commentId: String? = null,
)
