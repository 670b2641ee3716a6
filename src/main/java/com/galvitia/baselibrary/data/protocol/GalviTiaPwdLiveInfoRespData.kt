/*
 * Holds live video details; only voucher is var, so it can be reassigned after construction.
 */
package com.galvitia.baselibrary.data.protocol

data class GalviTiaPwdLiveInfoRespData(val video_begin_time: Long, val video_id: Int, val video_pic: String, val video_title: String, val video_type: String, var voucher:
String)
