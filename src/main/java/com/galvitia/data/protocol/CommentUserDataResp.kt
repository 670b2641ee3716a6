/*
 * Holds one comment on a resource, with its author, review status and praise fields, and is
 * Serializable so the whole object, nested reply included, can go through Java serialization.
 */
package com.galvitia.data.protocol

import java.io.Serializable

/**
 * cite_comment holds this same type, so each reply can carry the comment it answers, forming a
 * chain that ends at null.
 */
data class CommentUserDataResp(
        val id: Int=0,
        val resource_id: String="",//资源 ID
        val resource_type: String="",
        val status: String="",//审核状态
        val uid: String?=null,
        val created_at: String="",
        val updated_at: String="",
        val content: String="",//评论内容
        val vip_code: String="",//会员等级
        val cite_id: String="",//评论的回复id
        val uname: String?=null,//评论用户名称
        var uface: String?=null,//评论用户头像
        var praise:Int=0,// 点赞
        var ispraise:Int=0,// 是否点赞
        var comment_id:String="",// 针对回复评论的 id
        var to_uid:String="",
        val cite_comment: CommentUserDataResp?=null, // 哪个评论回复的  多级评论
        var total:Int?=0
):Serializable
