package com.galvitia.mediacenter.data.protocol

/**
 * 青年音乐人类型: id is sent as musician_type (toInt), name is shown on the tag.
 */
data class MusicianTypeResp(
    val id: String,
    val name: String
)
