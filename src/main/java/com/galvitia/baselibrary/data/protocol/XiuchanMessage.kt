/*
 * Carries one room message: a type code that picks its kind, plus the sender's details and the
 * payload.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class XiuchanMessage(
        var type: Int = 0,//1:文字信息 2:礼物 8：xx进入房间/'退出房间3.点赞
        var content: String? = null,//文字信息
        var userId: String? = null,//用户uuid
        var userName: String? = null,//用户昵称
        var faceUrl: String? = null,//用户头像
        var isVip: String? = null,//是否是vip
        var isAndroid: String? = null,//是不是安卓，标识
        var data: String? = null,
        var videoId: String? = null,
        var vip_code: String = "",
        var time: Long = 0
)
