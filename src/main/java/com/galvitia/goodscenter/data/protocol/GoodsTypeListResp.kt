/*
 * One goods type entry, holding a name string and a gsid string.
 */
package com.galvitia.goodscenter.data.protocol

data class GoodsTypeListResp(
	val name: String,
	val gsid: String
)
