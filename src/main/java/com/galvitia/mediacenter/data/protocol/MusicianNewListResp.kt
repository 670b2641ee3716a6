/*
 * Wraps a single MusicianNewListRespData record under its data field.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianNewListResp(
    val data: MusicianNewListRespData
)
