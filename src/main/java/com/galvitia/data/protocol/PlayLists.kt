/*
 * Describes a playlist summary; create_time is typed Any, so readers must check or cast it.
 */
package com.galvitia.data.protocol

data class PlayLists(
        val cover: String,
        val create_time: Any,
        val desc: String,
        val id: Int,
        val songs_count: Int,
        val sort: Int,
        val title: String
)
