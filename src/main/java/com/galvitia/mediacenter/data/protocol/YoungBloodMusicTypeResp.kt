package com.galvitia.mediacenter.data.protocol

/**
 * 青年音乐作品风格: id is sent as the song's style, name is shown on the tag.
 */
data class YoungBloodMusicTypeResp(
    val id: String,
    val name: String
)
