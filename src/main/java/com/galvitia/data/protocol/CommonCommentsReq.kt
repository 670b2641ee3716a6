/*
 * Holds comment request parameters as strings, each with a default, so callers pass only what a
 * call needs.
 */
package com.galvitia.data.protocol

/**
 * Only resource_type can change after construction; per_page defaults to "10".
 */
data class CommonCommentsReq(
    val resource_id: String = "",
    var resource_type: String = "",
    val content: String = "",
    val uname:String = "",
    val uface:String = "",
    val cite_id: String = "",
    val comment_id:String = "",
    val per_page: String = "10",
    val page:String = "",
    val id:String = "",
    val uid:String = "",
    val comment:String = "",
    val lead_id:String = "-1"
)
