/*
 * Paged search query by name; per_page defaults to 10 when omitted.
 */
package com.galvitia.mediacenter.data.protocol

data class YbSearchReq(
    val page:Int,
    val name:String,
    val per_page:Int  =10
)
