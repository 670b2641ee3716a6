/*
 * Request body pairing a list of vip card ids with a list of club card ids.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class AllSupportRightReq(
        val vip_card_ids: ArrayList<Int>,
        val club_card_ids: ArrayList<Int>
)
