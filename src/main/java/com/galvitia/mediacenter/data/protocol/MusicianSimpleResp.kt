/*
 * Wraps a single list of AllData entries and carries no total count.
 */
package com.galvitia.mediacenter.data.protocol

data class MusicianSimpleResp(
        val data: ArrayList<AllData>)
