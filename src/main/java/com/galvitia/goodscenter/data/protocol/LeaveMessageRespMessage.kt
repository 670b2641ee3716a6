/*
 * Holds one message record with its author, reply and check fields.
 */
package com.galvitia.goodscenter.data.protocol

/**
 * Only liked and likes are mutable; face_url and username default to empty when omitted.
 */
data class LeaveMessageRespMessage(
    val aid: Int,
    val aname: String,
    val check_ct: String,
    val checkman: String,
    val created_at: String,
    val face_url: String = "",
    val id: Int,
    val like_users: String,
    var liked: Boolean,
    var likes: Int,
    val message: String,
    val replier: String,
    val vip_code: String,
    val reply: String,
    val reply_ct: String,
    val uid: Int,
    val username: String = ""
)
