package com.galvitia.baselibrary.data.protocol

/**
 * 热门搜索词
 */
data class MallHotWordsBean(
        var changeTime: Long?,
        var changeType: Int?,
        var delTag: Int?,
        var hotWordId: String?,
        var indexs: Int?,
        var mid: Int?,
        var status: Any?,
        var word: String?
)
