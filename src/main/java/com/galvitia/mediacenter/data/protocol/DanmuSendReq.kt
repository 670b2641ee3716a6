/*
 * Bundles a danmu message's content with chat room, video position and sender details; video_time
 * stays a string while video_id and user_id are integers.
 */
package com.galvitia.mediacenter.data.protocol

data class DanmuSendReq(
    val chat_room_id: String,
    val video_time: String,
    val video_name: String,
    val video_id: Int,
    val user_name: String,
    val user_id: Int,
    val mobile: String,
    val face_url: String,
    val content: String,
    val vip_code: String
)
