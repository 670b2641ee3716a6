/*
 * Links a uid to a platform and openId with profile fields and string timestamps, none defaulted.
 */
package com.galvitia.baselibrary.data.protocol

data class AdamThirdPartInfoItem(
    var avatar: String,
    var createdAt: String,
    var nickname: String,
    var openId: String,
    var platform: String,
    var state: Int,
    var uid: String,
    var updatedAt: String
)
