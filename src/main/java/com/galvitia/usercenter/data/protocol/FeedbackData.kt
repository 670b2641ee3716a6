/*
 * One element of FeedbackResp's data list; only id is an Int, every other field a String.
 */
package com.galvitia.usercenter.data.protocol

data class FeedbackData(
    val comment: String,
    val created_at: String,
    val id: Int,
    val mobile: String,
    val reply_comment: String,
    val source: String,
    val status: String,
    val type: String,
    val uid: String,
    val updated_at: String,
    val version: String
)
