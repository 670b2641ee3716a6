package com.galvitia.data.protocol

import java.io.Serializable

/**
 *
 * 用户返回实体类
 * 属性备注;
 *  1.joinPerformanceId: 用户参与的演出ID
 *
 */
data class OnlineUserBean(val nickName: String?
                          , var province: String
                          , var city: String
                          , var county: String
                          , val avatar: String?
                          , var birthday:String
                          , val joinPerformanceId: String?
                          , val passWord: String?
                          , val sex: String?
                          , val signature: String?
                          , val userCover: String?
                          , val userId: String?
                          , val userTags: MutableList<UserTag>?) : Serializable
