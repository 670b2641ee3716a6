/*
 * One barter list row, with cover, id, title, sales and two integer prices.
 */
package com.galvitia.goodscenter.data.protocol

data class BarterListData(
    val cover: String,
    val id: Int,
    val price_et: Int,
    val price_st: Int,
    val sales: Int,
    val title: String
)
