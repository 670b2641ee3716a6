/*
 * Holds one collection entry with an Int id and thirteen String fields, including timing and
 * content details; isSelected is the only mutable property and defaults to false when not
 * supplied.
 */
package com.galvitia.data.protocol

data class CollectionDataResp(
    val id: Int,
    val uid: String,
    val build_time: String,
    val duration: String,
    val user_id: String,
    val content_id: String,
    val content_title: String,
    val content_img: String,
    val view_long: String,
    val is_vip: String,
    val type: String,
    val status: String,
    val created_at: String,
    val updated_at: String,
    var isSelected: Boolean = false
)
