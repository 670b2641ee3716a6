/*
 * Pairs a list of ticket entries with a separate integer total.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class TicketSearchResp(
        val list: ArrayList<TicketData>,
        val total: Int
)
