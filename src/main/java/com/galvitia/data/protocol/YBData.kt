/*
 * Holds a home image url, title and link together with id, is_55, status and an integer
 * updated_at, all required.
 */
package com.galvitia.data.protocol

data class YBData(
        val homeImgUrl: String,
        val homeTitle: String,
        val homeUrl: String,
        val id: Int,
        val is_55: Int,
        val status: Int,
        val updated_at: Int
)
