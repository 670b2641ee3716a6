/*
 * Holds now-showing ticket items with integer total, recommend and is_native fields and a boolean
 * online flag.
 */
package com.galvitia.goodscenter.data.protocol

import com.galvitia.data.protocol.NowShowTicketListItemBean

import java.util.ArrayList

data class NowShowLocalListBean(
    val list: ArrayList<NowShowTicketListItemBean>,
    val total: Int,
    val recommend:Int,
    val is_native:Int,
    val isOnline:Boolean
)
