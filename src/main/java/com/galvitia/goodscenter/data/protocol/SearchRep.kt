package com.galvitia.goodscenter.data.protocol

/**
 * 关键词搜索
 */
data class SearchRep(
        var title: String = "",
        var page: String = "",
        var per_page: String = "",
        var order: String = "" ,
        var sort_kind: String = ""
)
