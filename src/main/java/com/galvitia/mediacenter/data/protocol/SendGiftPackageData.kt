/*
 * Pairs an integer gift_id with an integer surplus value.
 */
package com.galvitia.mediacenter.data.protocol

data class SendGiftPackageData(
    val gift_id: Int,
    val surplus: Int
)
