package com.galvitia.usercenter.data.protocol

// 演出留言回复
data class PerformanceMessageReplyData(
    val aid: Int,
    val aname: String,
    val check_ct: String,
    val checkman: String,
    val created_at: String,
    val deleted_at: Any,
    val face_url: String,
    val id: Int,
    val like_users: Any,
    val liked: String,
    val likes: Int,
    val message: String,
    val replier: String,
    val reply: String,
    val reply_ct: String,
    val sort: Int,
    val status: String,
    val uid: Int,
    val updated_at: String,
    val username: String
)
