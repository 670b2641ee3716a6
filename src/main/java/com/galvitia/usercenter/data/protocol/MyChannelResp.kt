/*
 * Describes a subscribed channel entry, where book defaults to a fixed status label.
 */
package com.galvitia.usercenter.data.protocol

data class MyChannelResp(
    val subCount: Int = 0,
    val channelHeadPic: String = "",
    val channelName: String = "",
    val channelId: String = "",
    val book: String = "已订阅"
)
