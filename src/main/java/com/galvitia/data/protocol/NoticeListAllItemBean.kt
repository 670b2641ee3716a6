/*
 * Holds one notice list entry as mutable properties: venue, location, price, status flags and sale
 * times, made Serializable so it can be written with Java serialization.
 */
package com.galvitia.data.protocol

import java.io.Serializable

/**
 * The generated equals and hashCode compare timerString by array reference, not by contents.
 * Latitude and longitude are typed Any, so serializing fails unless their runtime values are
 * serializable too.
 */
data class NoticeListAllItemBean(
        var noticeListType: Int,
        var appStatus: Int,
        var cityId: String,
        var cityName: String,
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
        var latitude:Any,
        var limitCount:Int,
        var limitCountMember:Int,
        var longitude:Any,
        var message:String,
        var performancesId:String,  // 演出id
        var price:String,
        var projectId: String,   // 项目id
        var roadShowId:String,
        var sellTime:String,
        var sellMemberTime:String,
        var statusSell:Int,
        var stopSellTime:String,
        var timeEnd:String,
        var timeStart:String,
        var title:String,
        var type:Int,

var timerString: Array<String>? = null
) : Serializable {
}
