/*
 * Response pairing a SendGiftPackageData payload with a message string.
 */
package com.galvitia.mediacenter.data.protocol

data class SendGiftPackageResp(
    val `data`: SendGiftPackageData,
    val message: String
)
