/*
 * Groups user data into one data class; every field has a default, so it can be built with no
 * arguments, and only result and cardsInfo can be reassigned later.
 */
package com.galvitia.baselibrary.data.protocol

data class UserResp(
        var result: String? = null,
        val userInfo: UserInfo? = null,
        val userFromThirdPart: UserFromThirdPart? = null,
        var cardsInfo: CardInfo? = null,
        val userFromMobile: UserFromMobile? = null,
        val token: String = "",
        val thirdPartInfo: List<ThirdPartInfo>? = null,
        val otherInfo: OtherInfo? = null,
        val u_i: String = "",
        val collectionCount: CollectionCount? = null
)
