/*
 * Holds one item of the VodDetailsPlayListResp data list, with its type as an Int.
 */
package com.galvitia.data.protocol

data class VodDetailsPlayList(
    val id: Int,
    val video_name: String,
    val video_pic: String,
    val video_type: Int
)
