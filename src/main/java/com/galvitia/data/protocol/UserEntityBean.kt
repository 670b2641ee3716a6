/*
 * Carries a user's name and changeable face URL; id and area are always empty strings.
 */
package com.galvitia.data.protocol

/**
 * 用户信息通用对象
 */
class UserEntityBean(
    var username: String,
    faceUrl: String
) {
    val id: String
    val area: String
    var faceUrl: String
    var isVip = 0
        private set

    init {
        this.area = ""
        this.id = ""
        this.faceUrl = faceUrl
    }
}
