/*
 * Plain immutable record of one notice image; equality compares all six fields.
 */
package com.galvitia.data.protocol

data class NoticeImage(
    val id: Int,
    val sort: Int,
    val text: String,
    val title: String,
    val type: String,
    val url: String
)
