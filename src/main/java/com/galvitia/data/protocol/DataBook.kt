/*
 * Holds one record naming a content item, its type and status, Long start and end times, and
 * String timestamps.
 */
package com.galvitia.data.protocol

data class DataBook(
        val id: Int,
        val uid:String,
        val content_id: String,
        val content_title: String,
        val content_img: String,
        val start_time: Long,
        val type:String,
        val status: String,
        val created_at: String,
        val end_time:Long,
        val updated_at: String
)
