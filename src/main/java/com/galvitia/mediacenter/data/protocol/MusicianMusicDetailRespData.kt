package com.galvitia.mediacenter.data.protocol

/**
 * words holds lyrics as JSON text; each lyric line has start, during and text.
 */
data class MusicianMusicDetailRespData(
    val cover: String,
    val id: Int, // 6
    val musician_id: Int, // 1
    val musician_name: String, // 测试乐队
    val name: String, // 单身行不行
    val url: String,
    val words: String // {"lyrics": [{"start": "0.00","during": "3.60","text": "假如因为种种因素"},{"start": "3.60","during": "2.23","text": "而不想参与这部戏"}]}
)
