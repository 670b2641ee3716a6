/*
 * Bundles five read-only strings; equality, hashing and copy come from the data class.
 */
package com.galvitia.goodscenter.data.protocol

data class SendMessageReq(
    val aid: String,
    val message: String,
    val aname: String,
    val username: String,
    val face_url: String
)
