package com.galvitia.data.protocol

/**
 * One page of found sites and the total count.
 */
data class SiteSearchResp(
    val data: ArrayList<SiteSearchBean>,
    val total: Int
)
