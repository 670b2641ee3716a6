/*
 * Holds one play-list video: name, picture, comment and view counts, vip flag and a selection
 * flag.
 */
package com.galvitia.usercenter.data.protocol

data class PlayListContentResp(
    var commentCount: Int = 0,// 评论数量
    var videoId: String = "",// 视频ID
    var videoName: String = "",// 视频名称
    var videoPic: String = "",// 视频图片
    var viewCount: Int = 0,
    var isVip: Int = 0,//vip
    var isSelected: Boolean = false
)
