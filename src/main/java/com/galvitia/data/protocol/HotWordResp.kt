package com.galvitia.data.protocol

/**
 * 热搜词
 */
data class HotWordResp(
    val name: String
)
