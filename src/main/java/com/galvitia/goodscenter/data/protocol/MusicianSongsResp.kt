/*
 * Pairs an ArrayList of Song entries with a separate Int total.
 */
package com.galvitia.goodscenter.data.protocol

import com.galvitia.data.protocol.Song

data class MusicianSongsResp(
        val data: ArrayList<Song>,
        val total: Int
)
