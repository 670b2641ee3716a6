/*
 * Response pairing a message with a same-package Data payload.
 */
package com.galvitia.mediacenter.data.protocol

data class SendGiftResp (
    val message: String,
    val data: Data
)
