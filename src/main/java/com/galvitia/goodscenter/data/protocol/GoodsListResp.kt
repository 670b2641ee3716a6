/*
 * One page of goods results, with URLs and counters that place it among all pages.
 */
package com.galvitia.goodscenter.data.protocol

import com.galvitia.data.protocol.GoodsData

import java.util.ArrayList

/**
 * The data list is the only reassignable property, and per_page arrives as a String while the
 * other counts are Int.
 */
data class GoodsListResp(
	val current_page: Int,
	var data: ArrayList<GoodsData>,
	val first_page_url: String,
	val from: Int,
	val last_page: Int,
	val last_page_url: String,
	val next_page_url: Any,
	val path: String,
	val per_page: String,
	val prev_page_url: Any,
	val to: Int,
	val total: Int
)
