package com.galvitia.data.protocol

/**
 * banner所需要的字段
 */
data class Banner(val _id: String, val img: String, val type: String, val target: String)
