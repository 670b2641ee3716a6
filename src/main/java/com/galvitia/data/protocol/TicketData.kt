/*
 * Holds one ticket record as an immutable data class; its generated equals, hashCode, toString and
 * copy use every constructor property, and nothing here validates values.
 */
package com.galvitia.data.protocol

/**
 * Only roadShowId is nullable and defaults to an empty string, so it alone can be omitted; the
 * Any-typed properties accept any value, so readers must cast them.
 */
data class TicketData(
    val appStatus: Int,
    val approvalUrl: String,
    val cityId: Int,
    val cityName: String,
    val details: Any,
    val diffDistance: Any,
    val fieldId: String,
    val fieldName: String,
    val imgPoster: String,
    val isAdvance: Int,
    val isDiscount: Int,
    val isExclusive: Int,
    val isLackRegister: Int,
    val isMember: Int,
    val isRecommend: Int,
    val isTrueName: Int,
    val latitude: String,
    val limitCount: Int,
    val limitCountMember: Int,
    val longitude: String,
    val message: String,
    val mid: Any,
    val notice: String,
    val noticeImage: Any,
    val payCountdownMinute: Int,
    val performancesId: String,
    val price: String,
    val projectId: String,
    val roadList: Any,
    val roadShowId: String? = "",
    val sellTime: String,
    val statusSell: Int,
    val stopSellTime: String,
    val sysDamai: Int,
    val ticketTimeList: Any,
    val timeEnd: String,
    val timeStart: String,
    val title: String,
    val type: Int
)
