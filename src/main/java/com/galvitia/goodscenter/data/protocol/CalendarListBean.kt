/*
 * Holds one calendar list entry as a flat record of mutable, non-null properties, with no logic of
 * its own.
 */
package com.galvitia.goodscenter.data.protocol

/**
 * As a data class, its equals, hashCode, toString and copy use every constructor property. The
 * properties typed Any accept any non-null value, so callers must check the runtime type before
 * using one.
 */
data class CalendarListBean(
    var appStatus: Int,
    var cityId: Any,
    var cityName: String,
    var details: Any,
    var diffDistance: Any,
    var fieldId: String,
    var fieldName: String,
    var imgPoster: String,
    var isAdvance: Int,
    var isDiscount: Int,
    var isExclusive: Int,
    var isLackRegister: Int,
    var isMember: Int,
    var isRecommend: Int,
    var isTrueName: Int,
    var latitude: String,
    var limitCount: Int,
    var limitCountMember: Int,
    var longitude: String,
    var message: String,
    var noticeImage: Any,
    var payCountdownMinute: Any,
    var performancesId: String,
    var price: String,
    var projectId: String,
    var roadList: Any,
    var roadShowId: String,
    var sellTime: String,
    var statusSell: Int,
    var stopSellTime: String,
    var sysDamai: Any,
    var timeEnd: String,
    var timeStart: String,
    var title: String,
    var type: Int
)
