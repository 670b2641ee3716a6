/*
 * Holds one work's cover, ids, name, timing, url, musician name and words; every field is a String
 * or an Int, so instances can go through Java serialization.
 */
package com.galvitia.mediacenter.data.protocol

import java.io.Serializable

data class MusicianWorksRespData(
        val cover: String,
        val id: Int,
        val albums_id: Int,
        val name: String,
        val duration: String,
        val release_time: String,
        val url: String,
        val musician_name:String,
        val words: String
) : Serializable
