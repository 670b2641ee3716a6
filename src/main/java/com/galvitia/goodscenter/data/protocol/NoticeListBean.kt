/*
 * Pairs a three-day and a today list of ticket items with a nullable VIP flag.
 */
package com.galvitia.goodscenter.data.protocol

import com.galvitia.data.protocol.TicketHomeListItemBean

import java.util.ArrayList

data class NoticeListBean(var threeDaysList: ArrayList<TicketHomeListItemBean>,var toDayList:ArrayList<TicketHomeListItemBean>,var isVip:Int?)
