/*
 * Wraps a mutable ArrayList of playlist entries under the one data property.
 */
package com.galvitia.data.protocol

data class PlayListResp (val data : ArrayList<PlayListRespData>)
