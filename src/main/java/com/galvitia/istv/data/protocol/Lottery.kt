/*
 * Describes one lottery with its cover, title, link, status and start and end times, and is marked
 * Serializable.
 */
package com.galvitia.istv.data.protocol

import java.io.Serializable

data class Lottery(
        val cover: String,
        val end_time: String,
        val id: Int,
        val start_time: String,
        val status: Int,
        val title: String,
        val url: String
):Serializable
