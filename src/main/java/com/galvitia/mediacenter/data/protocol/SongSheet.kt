package com.galvitia.mediacenter.data.protocol

import com.galvitia.data.protocol.Song

//数据类
/**
 * 歌单类
 */
data class SongSheet(
    val cover: String,
    val create_time: String,
    val desc: String,
    val id: Int,
    val songs: ArrayList<Song>,
    val songs_count: Int,
    val sort: Int,
    val title: String
)
