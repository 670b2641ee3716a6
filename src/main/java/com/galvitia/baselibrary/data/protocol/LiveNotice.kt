/*
 * Immutable notice record with text content, id, a second count and status.
 */
package com.galvitia.baselibrary.data.protocol

data class LiveNotice(
        val content: String,
        val id: Int,
        val second: Int,
        val status: String
)
