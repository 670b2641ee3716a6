package com.galvitia.data.protocol

/*
* 点评者信息 */
data class ReviewUser(
    val avatar: String,
    val id: Int,
    val nickname: String
)
