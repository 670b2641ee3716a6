package com.galvitia.data.protocol

/*
* 视屏检索结果 */
data class SearchVideoResp(
    val data: ArrayList<VideoSearchResp>,
    val total: String// 总页数
)
