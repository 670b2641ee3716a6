/*
 * One entry: face_url, string_id, numeric uid and username, none nullable.
 */
package com.galvitia.goodscenter.data.protocol

data class ClubVipJoinListRespData(
        val face_url: String,
        val string_id: String,
        val uid: Int,
        val username: String
)
