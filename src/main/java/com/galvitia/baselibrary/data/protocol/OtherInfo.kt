package com.galvitia.baselibrary.data.protocol

/**
 *
 * Describe:邀请页面返回数据
 *
 */
data class OtherInfo(

    var mbCount:Int,

    var score:Int
)
