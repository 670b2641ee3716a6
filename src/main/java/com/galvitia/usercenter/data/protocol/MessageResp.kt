/*
 * Holds one message and its reply; every field has a default except replyUserEntity, which callers
 * must always supply.
 */
package com.galvitia.usercenter.data.protocol

data class MessageResp(
    var buildTime: Long = 0,
    var commentId: String = "",
    var id: String = "",
    var isRead: Int = 0,
    var replyContent: String = "",
    var replyUserEntity: ReplyUserEntity,
    var type: Int = 0,
    var userContent: String = ""
)
