/*
 * Pairs a mutable list of club order rows with a total count.
 */
package com.galvitia.usercenter.data.protocol

import java.util.ArrayList

data class ClubOrderListResp(
        val data: ArrayList<ClubOrderListRespData>,
        val total: Int
)
