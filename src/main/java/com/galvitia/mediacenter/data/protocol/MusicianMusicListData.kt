package com.galvitia.mediacenter.data.protocol

/**
 * One row of a musician's work list; credits are plain strings.
 */
data class MusicianMusicListData(
    val composer: String, // 作曲人
    val id: Int, // 4
    val lyricist: String, // 作词人
    val producer: String, // 制作人
    val status: Int, // 作品状态 1 为已提交  2 为使用中  0 为已删除
    val work_name: String, // 作品名字
    val music_cover:String, // 音乐封面
    val style_name: String // 音乐风格
)
