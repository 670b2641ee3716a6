/*
 * Request body for uploading a musical work: every field is mutable and has a default, so an
 * instance can be created without arguments and filled in field by field.
 */
package com.galvitia.mediacenter.data.protocol

data class YoungBloodUploadMusicReq(
    var id: Int = 0,
    var musician_id: Int = 0,
    var work_name: String = "",
    var lyricist: String = "",
    var composer: String = "",
    var producer: String = "",
    var songs_word: String = "",
    var work_desc: String = "",
    var video_url: String = "",
    var music_url: String = "",
    var music_cover: String = "",
    var style: String = ""
)
