/*
 * Holds one performer with name, avatar, textual video count and selection flag.
 */
package com.galvitia.usercenter.data.protocol

data class PlayerListResp(
    var id: Int = 0,// id
    var name: String = "",// 表演者姓名
    var pic: String = "",// 表演者头像
    var videoCount: String = "",// 视频数量
    var isSelected: Boolean = false
)
