/*
 * Wraps a list of AllData entries under a single data field.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianNewFollowListResp(
    val data: ArrayList<AllData>
)
