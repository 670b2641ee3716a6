/*
 * Holds video history fields as nullable strings, each defaulting to null when unset.
 */
package com.galvitia.mediacenter.data.protocol

data class AddHistoryReq(
    var videoId:String?=null,
    var videoName: String? = null,
    var videoPic: String? = null,
    var duration: String? = null,
    var viewLong: String? = null
)
