/*
 * Holds TicketHomeListRespData entries, a list of date strings and an integer total.
 */
package com.galvitia.goodscenter.data.protocol

import com.galvitia.data.protocol.TicketHomeListRespData

data class ActCalendarResp(
        val data: ArrayList<TicketHomeListRespData>,
        val date: ArrayList<String>,
        val total: Int
)
