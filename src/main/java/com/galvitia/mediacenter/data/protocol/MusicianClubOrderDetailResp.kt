/*
 * Wraps a musician club order detail payload in one data field.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianClubOrderDetailResp(
    val data: MusicianClubOrderDetailRespData
)
