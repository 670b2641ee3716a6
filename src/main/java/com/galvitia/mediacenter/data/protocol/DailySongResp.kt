/*
 * Holds the DailySong entries in a non-null list under data; the list may be empty.
 */
package com.galvitia.mediacenter.data.protocol

data class DailySongResp(
    val data: List<DailySong>
)
