package com.galvitia.data.protocol

/**
 * A missing device token is kept as "", which the presenter skips.
 */
data class UploadPushTokenReq(
    val deviceToken: String,
    val type: String = "android"
) {
    constructor(deviceToken: String?) : this(deviceToken ?: "")
}
