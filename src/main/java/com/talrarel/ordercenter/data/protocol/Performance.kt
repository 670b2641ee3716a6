/*
 * Read-only record of a performance's city, field, poster, notice text with its images, integer
 * status codes, start time and title.
 */
package com.talrarel.ordercenter.data.protocol

import com.galvitia.data.protocol.NoticeImage
import java.util.ArrayList

/**
 * Only get_festival_elc_describe has a default, an empty string, so constructor calls may leave it
 * out.
 */
data class Performance(
    val city_id: String,
    val city_name: String,
    val field_id: String,
    val field_name: String,
    val id: String,
    val img_poster: String,
    val notice: String,
    val notice_image: ArrayList<NoticeImage>,
    val status: Int,
    val video_id: Int,
    val type: Int,
    val status_sell: Int,
    val time_start: String,
    val title: String,
    val get_festival_elc_describe: String = ""
)
