package com.galvitia.data.protocol

import java.io.Serializable

/**
 * 子类: 点赞,收藏 用户
 */
data class UserCollection(
    val face_url: String,
    val sex: String,
    val sign: String,
    val uid: Int, val username: String,

    val tag: Int,
    val type: Int
) : Serializable
