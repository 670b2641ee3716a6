package com.galvitia.mediacenter.data.protocol

/**
 * 歌单列表-返回实体
 */
data class SongSheetListResp(
    val special_column: SpecialColumn
)
