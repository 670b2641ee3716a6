/*
 * Wraps a single data list of MemberData entries as one response value.
 */
package com.galvitia.mediacenter.data.protocol

data class MemberResp(
    val data: ArrayList<MemberData>
)
