/*
 * Request holding a single integer type value that selects the query.
 */
package com.galvitia.goodscenter.data.protocol

data class HotReq(
	val type: Int
)
