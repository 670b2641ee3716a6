/*
 * Same shape as MyMusicCollectionListResp, but the list holds YBMusicianWorksRespData entries.
 */
package com.galvitia.mediacenter.data.protocol

import java.util.ArrayList

data class MyYBMusicCollectionListResp(
    val data: ArrayList<YBMusicianWorksRespData>,
    val total: Int
)
