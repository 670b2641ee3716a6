/*
 * Wraps the club detail payload in one field named data.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianClubDetailResp(
    val data: MusicianClubDetailRespData
)
