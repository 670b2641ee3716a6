package com.galvitia.data.protocol

/**
 * All fields default to null, so callers set only those a request uses.
 */
data class CommentReq(
        var resourceId:String? = null,   //关联资源的 ID
        var resourceType:String? = null,//资源类型
        var content:String? = null,    //评论内容
        var page:String? = null //页数
)
