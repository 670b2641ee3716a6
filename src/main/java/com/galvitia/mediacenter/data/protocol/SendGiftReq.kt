/*
 * All fields are nullable vars defaulting to null, set individually.
 */
package com.galvitia.mediacenter.data.protocol

data class SendGiftReq (
    var videoId: String? = null,
    var giftId: String? = null,
    var count: Int? = null)
