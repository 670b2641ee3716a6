/*
 * Wraps a single list of works entries and carries no total count.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianWorksResp(
        val data: ArrayList<MusicianWorksRespData>)
