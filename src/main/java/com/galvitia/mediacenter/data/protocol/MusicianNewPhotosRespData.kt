/*
 * Holds one photo entry as a numeric id paired with a source string.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianNewPhotosRespData(
        val id: Int,
        val src: String)
