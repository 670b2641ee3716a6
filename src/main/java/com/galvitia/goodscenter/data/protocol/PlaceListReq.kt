package com.galvitia.goodscenter.data.protocol

/** 场所列表 */
data class PlaceListReq(val city_name: String, val latitude: String, val longitude: String, val page: String, val per_page: String)
