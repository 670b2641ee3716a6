package com.galvitia.mediacenter.data.protocol

/**
 * 歌单返回
 */
data class SongSheetMusicListResp(val song_sheet: SongSheet)
