/*
 * Profile fields to submit, all mutable and defaulting to empty strings.
 */
package com.galvitia.usercenter.data.protocol

data class CompleteUserInfoReq (
        var username: String = "",//用户名
        var faceUrl: String = "",//头像地址
        var sex:String = "",//性别
        var area: String = ""//地区

)
