/*
 * Holds the data for one item of a ticket home list as a mutable, serializable data class, with
 * sort fields kept beside the item's own data.
 */
package com.galvitia.data.protocol

import java.io.Serializable

/**
 * Every property except the last three must be passed to the constructor, even as null.
 * timerString defaults to null and sortTime and sortType default to 0, so callers may leave them
 * out.
 */
data class TicketHomeListItemBean(
    var appStatus: Int?,
    var cityId: String?,
    var cityName: String?,
    var fieldId: String?,
    var fieldName: String?,
    var imgPoster: String?,
    var isAdvance: Int?,
    var isDiscount: Int?,
    var isExclusive: Int?,
    var isLackRegister: Int?,
    var isMember: Int?,
    var isRecommend: Int?,
    var isTrueName: Int?,
    var latitude: Any?,
    var limitCount: Int?,
    var limitCountMember: Int?,
    var longitude: Any?,
    var message: String?,
    var performancesId: String?,
    var price: String?,
    var projectId: String?,
    var roadShowId: String?,
    var sellTime: String?,
    var sellMemberTime: String?,
    var statusSell: Int?,
    var stopSellTime: String?,
    var timeEnd: String?,
    var timeStart: String?,
    var title: String?,
    var type: Int?,
    var timerString : Array<String>? = null,
    var sortTime : Long? = 0,
    var sortType : Int = 0
) : Serializable {}
