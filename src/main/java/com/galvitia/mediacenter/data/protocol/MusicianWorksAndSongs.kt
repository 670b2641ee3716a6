/*
 * Groups two works responses, one held as works and one as songs.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianWorksAndSongs(
        val works: MusicianWorksResp,
        val songs: MusicianWorksResp)
