package com.talrarel.ordercenter.data.protocol

import java.io.Serializable

/**
 * Serializable with a default for every field, so an empty instance is valid and can be filled
 * field by field.
 */
class BuyTicketNext : Serializable {
    var type = ""
    var aid = ""
    var tid = ""
    var ticketCount = 0
    var price = 0.0
    var ticketTitle = ""
    var placeTitle = ""
    var ticketStartTime = ""
    var performance_type = 0
    var is_electronic = 0// 是否支持电子票  1：是  0：不是
    var describe_electronic = ""
    var price_original = 0.0

    /**
     * Kept as a String, unlike the Int flag fields around it.
     */
    var need_id_card = ""//是否需要证件号，0需要证件号，1不要证件号
    //电子票独有这个字段
    var time_end_express = ""//电子票取票类型为：快递时间

    //快递
    var is_express = 0     //是否支持快递   1：是  0：不是
    var price_express = 0.0//快递邮费
    var describe_express = ""

    //快递还是电子票
    var express_type = 1//快递：   1   电子票：  2
}
