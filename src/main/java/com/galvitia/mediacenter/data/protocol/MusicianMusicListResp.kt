/*
 * Wraps a list of MusicianMusicListData entries under the data field.
 */
package com.galvitia.mediacenter.data.protocol

import java.util.ArrayList

data class MusicianMusicListResp(
    val data: ArrayList<MusicianMusicListData>
)
