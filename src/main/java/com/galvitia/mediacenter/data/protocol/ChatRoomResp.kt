/*
 * Holds chat room details: ids and video name nullable, counts defaulting to zero.
 */
package com.galvitia.mediacenter.data.protocol

data class ChatRoomResp (
        var id: String? = null,
        var liveId: String? = null,
        var mbCount: Int = 0,
        var priseCount: Int= 0,
        var userId: String? = null,
        var videoName: String? = null,
        var viewCount: Int = 0
)
