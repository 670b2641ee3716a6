/*
 * Holds one profile's name, describe text, logo cover, Member list and is_band flag, where 1 means
 * band.
 */
package com.galvitia.mediacenter.data.protocol

import java.util.ArrayList

data class MusicianNewDescribeRespData(
    val describe: String, // 这个人很懒，什么都没有留下
    val id: Int, // 4
    val is_band: Int, // 是否是乐队，1为乐队 0 为个人
    val logo_cover: String,
    val member: ArrayList<Member>,
    val name: String // 乐队名字
)
