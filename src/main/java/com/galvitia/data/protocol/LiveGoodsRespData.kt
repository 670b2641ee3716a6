/*
 * Holds one goods record from a live response; only recommend can be changed after construction.
 */
package com.galvitia.data.protocol

data class LiveGoodsRespData(

		val cover: String,
		val goods_id: Int,
		val id: Int,
		val price_et: String,
		val price_st: String,
		var recommend: Int,
		val src: String,
		val title: String,
		val type: Int
)
