/*
 * Holds one photo entry for musician detail data, carrying only its src string.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianNewDetailPhoto(
    val src: String,

)
