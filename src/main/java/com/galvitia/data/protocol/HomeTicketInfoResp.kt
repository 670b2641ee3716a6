/*
 * Carries home ticket data: two integers beside non-null lists of goods and performances.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class HomeTicketInfoResp (
    val show_goods: Int,
    val show_performance: Int,
    val goods: ArrayList<HomeTicketInfoGood>,
    val performance: ArrayList<HomeTicketInfoPerformance>
)
