/*
 * Mutable holder whose every property is nullable but has no default, so callers must pass each
 * value explicitly, even null.
 */
package com.galvitia.data.protocol

data class testCo(
    var coverPic: String?,
    var item: List<Item>?,
    var mixId: String?,
    var name: String?,
    var price: Double?,
    var sellName: String?,
    var sellPrice: Double?,
    var showPosition: Int?,
    var timeEnd: String?,
    var timeStart: String?,
    var userId: String?,
    var watchType: Int?
)
