/*
 * Names a video by id and type; page and userId may be omitted.
 */
package com.galvitia.data.protocol

data class CommonMediaReq(
    var videoId:String, var videoType:String, var page:String = "",
    var userId:String = ""
)
