/*
 * Request with auth, aid and page, where all three, page included, are strings.
 */
package com.galvitia.goodscenter.data.protocol

data class LeaveMessageReq(
	val auth: String,
	val aid: String,
	val page: String
)
