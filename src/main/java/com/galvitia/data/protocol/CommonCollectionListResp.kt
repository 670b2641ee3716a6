/*
 * Holds one page of collection entries together with its page numbers, item range, total count and
 * neighbouring page URLs.
 */
package com.galvitia.data.protocol

data class CommonCollectionListResp (
    val current_page:Int,
    val data:ArrayList<CollectionDataResp>,
    val first_page_url:String,
    val from:Int,
    val last_page:Int,
    val last_page_url:String,
    val next_page_url:String,
    val path:String,
    val per_page:Int,
    val prev_page_url:String,
    val to:Int,
    val total:Int
)
