/*
 * Carries an optional chat room id, null unless set.
 */
package com.galvitia.mediacenter.data.protocol

data class ChatRoomReq(
    var chatroomId: String? = null
)
