/*
 * Holds a replying user's profile; vipInfo has no default, so callers must always supply it.
 */
package com.galvitia.usercenter.data.protocol

data class ReplyUserEntity(
        var area: String = "",
        var faceUrl: String = "",// 用户头像
        var id: String = "",
        var isVip: Int = 0,
        var username: String = "",
        var vipInfo: VipInfo
)
