/*
 * Groups an integer flag with lists of acts and banners for one response.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class TicketInfoResp(
    val isnative: Int,
    val acts: ArrayList<Act>,
    val banners: ArrayList<Banner>
)
