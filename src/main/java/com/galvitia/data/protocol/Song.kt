package com.galvitia.data.protocol

/**
 * music_cover may be missing; the loader accepts null.
 */
data class Song(
    val music_cover: String?,
    val musician_name: String,
    val work_name: String
)
