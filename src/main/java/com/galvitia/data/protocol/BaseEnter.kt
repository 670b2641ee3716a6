/*
 * Pairs a total count, stored apart from the list's size, with EnterListResp items.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class BaseEnter(
        val total: Int,
        val data: ArrayList<EnterListResp>
)
