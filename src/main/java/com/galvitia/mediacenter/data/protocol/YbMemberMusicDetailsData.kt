/*
 * Immutable details of one music work, holding composer, lyricist and producer credits, cover,
 * music and video URLs, description, style, status and timestamps; every property is non-null with
 * no default.
 */
package com.galvitia.mediacenter.data.protocol

data class YbMemberMusicDetailsData(
    val comment: String,
    val composer: String,
    val created_at: String,
    val id: Int,
    val lyricist: String,
    val merchant_id: Int,
    val music_cover: String,
    val music_url: String,
    val musician_id: Int,
    val musician_name: String,
    val producer: String,
    val songs_word: String,
    val status: Int,
    val style: String,
    val updated_at: String,
    val video_url: String,
    val work_desc: String,
    val work_name: String
)
