/*
 * Response pairing a list of TicketHomeListRespData items with a separate Int total.
 */
package com.galvitia.goodscenter.data.protocol

import com.galvitia.data.protocol.TicketHomeListRespData

import java.util.ArrayList

data class FiledActAllResp(val data: ArrayList<TicketHomeListRespData>,
                           val total: Int)
