/*
 * Carries one integer musician_id, which is nested as the data field of CreateMusicianResp.
 */
package com.galvitia.mediacenter.data.protocol

data class CreateMusicianData(
    val musician_id: Int
)
