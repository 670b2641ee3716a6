/*
 * Pairs two lists, all_data and hot_data, that share the AllDataNewList entry type.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianNewListRespData(
    val all_data: ArrayList<AllDataNewList>,
    val hot_data: ArrayList<AllDataNewList>
)
