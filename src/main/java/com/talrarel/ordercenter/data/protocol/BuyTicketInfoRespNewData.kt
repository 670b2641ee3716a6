package com.talrarel.ordercenter.data.protocol

/**
 * Every field has a default, so an instance can be built with no arguments. The unrestricted state
 * is -1 for is_electronic and is_express, but 0 for the flag fields. status and
 * status_member_verification hold summed bit flags and must be tested bitwise: a verification
 * value of 5 is 1 + 4, so both bits are set.
 */
data class BuyTicketInfoRespNewData(
    val describe: String = "",
    val describe_electronic: String = "",
    val describe_express: String = "",
    val id: String = "",
    val is_electronic: Int=-1,//  是否支持 电子票 1是 0 否-1不限制 ,
    val is_express: Int= -1,//   是否支持快递 1是 0 否-1不限制,
    val limit_id_number:String="",//证件类型-9不限制(默认)：除非参与活动有限制，否则不用选择。 0 无需证件 如（免票）  1身份证 2港澳通行证 3护照 4台湾通行证 5大陆户口簿 6台湾身份证 7港澳居住证10户籍所在地居民身份证 如（门票）11出生证明/港澳台出生证明/儿童入学通知书 如（门票）,
    val limit_order_number:Int= 0,//  每人限购 ,
    val need_id_card: String= "",//  是否需要证件 0否  1是,
    var price:Double = 0.0,
    var price_original: Double = 0.0,
    val price_express: Double = 0.0,
    var status_member_verification: Int = 0,//验证状态信息 以下均需选择是否支持证件类型信息 否 验证状态，1（高密）、2（神佑）、4（实名制）、8（会员）、16（年龄）、32（宽宿）多种状态以+方式相加入  按位进行判断是否包含该信息,
    var status: Int = 0,//  状态，实际为按位状态设置，需按位进行判定 1 优惠绑定 2 优惠码 4 预售商品  64 限时修改月份 123 1+2+64+128+256+512 超过两个则选择月份方式表示 ,
    var status_exchange: Int = 0,//  票本兑换 0不支持票本  1 支持票本 ,
    val student: String= "",//  购票信息（总）学生 ,
    val surplus_exchange: String= "",//  票本兑换 剩余数量,
    val time_end_express: String= "",//   结束时间,
    val surplus_general:  String= "",//  数量 ,
    val time_start:  String= "",
    var title: String = "",
    val performance_type: Int = 0,//  节目类型：0普通节目1 入场券 2 积分兑换 ,
    val type: Int= 0,//  1需要时间/观影券 2不需要时间 ,
    val use_end: String= "",
    val use_start: String= "",
    var ticketTypeAllSellOut: Boolean = false,
    var ticketTypeAllSellOutStr: String = "",
    val price_club: Double = 0.0,
    val price_modern: Double = 0.0,
    var status_member:String="0",//是否允许会员 0否 1是,
    var time_start_member:String="",
    val is_lack_register: String = "",//本站无登记制票类型 0否 1是,
    val sale_remind_minute: String = "",
    val limit_order_number_member: Int = 0,//会员专享每人限购 ,
    val express_type: Int = 1,//1:邮寄2:同城配送  3 前台自提 ,
    val get_ticket_type: Int = 0,
    val aid: String = "",//演出id
)
