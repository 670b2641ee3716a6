/*
 * Wraps exactly one MusicianClubBuyDetailRespData in a data field as the response value.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianClubBuyDetailResp(
    val data: MusicianClubBuyDetailRespData
)
