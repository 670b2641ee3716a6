/*
 * Holds one entry with an image url, title, link url and integer status, all required.
 */
package com.galvitia.data.protocol

data class YB(
        val img_url: String,
        val status: Int,
        val title: String,
        val url: String
)
