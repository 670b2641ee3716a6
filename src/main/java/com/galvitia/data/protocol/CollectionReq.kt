package com.galvitia.data.protocol

/**
 * Only content_id and type are required; duration defaults to the string "0", not a number.
 */
data class CollectionReq(
    val content_id: String, //内容ID
    val content_title: String = "", //内容标题
    val content_img: String = "", //内容图片
    val duration: String = "0", //内容时长
    val type: String  //类型
)
