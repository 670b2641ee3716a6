/*
 * Immutable record of one listing entry, with title, venue, location, price, sale times and
 * integer status fields; as a data class it gets equality, hashCode, toString and copy built from
 * every property.
 */
package com.galvitia.data.protocol

/**
 * Properties typed Any cannot be null but need a cast before use; coordinates and price stay
 * strings.
 */
data class RecommendListBeanItem(
    val appStatus: Int,
    val cityId: Any,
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
    val noticeImage: Any,
    val payCountdownMinute: Any,
    val performancesId: String,
    val price: String,
    val projectId: String,
    val roadList: Any,
    val roadShowId: String,
    val sellTime: String,
    val statusSell: Int,
    val stopSellTime: String,
    val sysDamai: Any,
    val timeEnd: String,
    val timeStart: String,
    val title: String,
    val type: Int
)
