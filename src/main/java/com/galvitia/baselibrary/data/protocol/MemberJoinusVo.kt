/*
 * Immutable data class holding membership card details; every field, including memberNo and type,
 * is non-nullable.
 */
package com.galvitia.baselibrary.data.protocol

data class MemberJoinusVo(val cardface: String, val interestsDetail: String, val qrCode: String, val state: Int, val subTitle: String, val title: String,
                          val memberNo:String,val type:Int)
