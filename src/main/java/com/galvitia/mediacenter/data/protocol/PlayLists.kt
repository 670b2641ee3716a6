/*
 * Describes one playlist. create_time is typed Any, so its runtime type must be checked before
 * use.
 */
package com.galvitia.mediacenter.data.protocol

data class PlayLists(
    val cover: String,
    val create_time: Any,
    val desc: String,
    val id: Int,
    val songs_count: Int,
    val sort: Int,
    val title: String
)
