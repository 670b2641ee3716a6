/*
 * Request body carrying only an auth string, used to ask for goods types.
 */
package com.galvitia.goodscenter.data.protocol

data class GoodsTypeListReq(
	val auth: String
)
