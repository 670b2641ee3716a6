/*
 * Wraps an ArrayList of club member entries under the data field.
 */
package com.galvitia.goodscenter.data.protocol

data class ClubVipJoinListResp(
        val data: ArrayList<ClubVipJoinListRespData>
)
