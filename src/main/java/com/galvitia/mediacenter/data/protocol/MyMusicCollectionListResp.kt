/*
 * Wraps a list of MusicianWorksRespData with a total that is stored separately, not taken from the
 * list size.
 */
package com.galvitia.mediacenter.data.protocol

import java.util.ArrayList

data class MyMusicCollectionListResp(
    val data: ArrayList<MusicianWorksRespData>,
    val total: Int
)
