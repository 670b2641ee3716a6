package com.galvitia.data.protocol

/**
 * 园区请求
 */

data class SiteReq(
    val sid: String
)
