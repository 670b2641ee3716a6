/*
 * Groups a list of LiveGiftData with a list of Remains into one response value.
 */
package com.galvitia.mediacenter.data.protocol

data class LiveGiftResp(
    val data: ArrayList<LiveGiftData>,
    val remains: ArrayList<Remains>
)
