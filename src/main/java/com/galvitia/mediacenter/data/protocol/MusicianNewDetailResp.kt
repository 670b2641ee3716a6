/*
 * Wraps a single non-null MusicianNewDetailRespData record under its data field.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianNewDetailResp(
    val data: MusicianNewDetailRespData
)
