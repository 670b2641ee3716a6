/*
 * Wraps a single YbMemberMusicDetailsData under a data property.
 */
package com.galvitia.mediacenter.data.protocol

data class YbMemberMusicDetailsResp(
    val data: YbMemberMusicDetailsData
)
