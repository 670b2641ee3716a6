/*
 * Daily and review default to null when absent, while both lists and both titles must always be
 * supplied.
 */
package com.galvitia.data.protocol

data class YoungBloodHomeResp(
    val daily: Daily? = null,
    val latest: ArrayList<Latest>,
    val review: Review? = null,
    val special: ArrayList<Special>,
    val song_sheet_title: String,
    val review_title: String
)
