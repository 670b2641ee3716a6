/*
 * Wraps a single CreateMusicianData under a field named data, matching a nested response shape.
 */
package com.galvitia.mediacenter.data.protocol

data class CreateMusicianResp(
    val data: CreateMusicianData
)
