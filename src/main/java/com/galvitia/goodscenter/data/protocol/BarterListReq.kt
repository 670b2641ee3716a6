/*
 * Paging and ordering parameters, all typed as strings, including numeric page values.
 */
package com.galvitia.goodscenter.data.protocol

data class BarterListReq(
    val per_page: String,       //每页多少条
    val page: String,            //当前页码
    val order: String,
    val sort: String
)
