/*
 * Bundles five required Strings: comment id, target user id, resource id, resource type, content.
 */
package com.galvitia.data.protocol

data class CommentReplay(
    val commentId: String,
    val toUserId: String,
    val resourceId: String,  //帖子编号
    val resourceType: String,//帖子类型
    val content: String,
)
