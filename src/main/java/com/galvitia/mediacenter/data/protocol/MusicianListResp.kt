/*
 * Holds one page of MusicianList entries in data, with paging fields such as current and last
 * page, page size, range and total.
 */
package com.galvitia.mediacenter.data.protocol

import java.util.ArrayList

data class MusicianListResp(
    val data: ArrayList<MusicianList>,
    val current_page: Int, //当前页
    val first_page_url: String, // 第一页地址
    val from: Int, // 以什么为数据起点
    val last_page: Int, // 最后一页
    val last_page_url: String, // 最后一页地址
    val next_page_url: String, // 下一页地址
    val path: String,
    val per_page: Int, // 每页多少条数据
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
