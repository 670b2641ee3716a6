/*
 * Holds one page of DataBook entries with its page numbers, page size, item range and total count.
 */
package com.galvitia.data.protocol

data class BookListResp(val current_page: Int, val data: ArrayList<DataBook>, val first_page_url: String, val from: Int, val last_page: Int
,val last_page_url: String, val next_page_url: Any,val path: String,val per_page: Int,val prev_page_url: Any, val to: Int, val total: Int)
