/*
 * Wraps a list of MusicianNewPhotosRespData entries under a single data field.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianNewPhotosResp(
    val data: ArrayList<MusicianNewPhotosRespData>
)
