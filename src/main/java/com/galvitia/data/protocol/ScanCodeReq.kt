/*
 * Request body for a scanned QR code; userId stays var so it can be set after construction.
 */
package com.galvitia.data.protocol

data class ScanCodeReq(
    val qrcode: String,
    val videoId:String="",
    val type:String="",
    var userId: String
)
