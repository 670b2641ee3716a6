/*
 * Carries a request made of three String fields: aid, auth and page.
 */
package com.galvitia.goodscenter.data.protocol

data class MessageBuyUserReq(
    val aid: String,
    val auth: String,
    val page: String
)
