/*
 * Goods list request in which all six fields, page included, are strings.
 */
package com.galvitia.goodscenter.data.protocol

data class GoodsListReq(
    val auth: String,
    val link: String,
    val order: String,
    val page: String,
    val gsid: String,
    val priceSel: String
)
