package com.galvitia.data.protocol

/**
 * One page of comments plus the total count of all comments.
 */
data class NewCommentResp(
    val data: ArrayList<CommentUserDataResp>,
    val total: Int
)
