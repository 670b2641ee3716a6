/*
 * Wraps a single MusicianMusicDetailRespData record under the data field.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianMusicDetailResp(
    val data: MusicianMusicDetailRespData
)
