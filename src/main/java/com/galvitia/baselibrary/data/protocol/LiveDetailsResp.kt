/*
 * Holds the details of one video or live item as a single data class, which gives value equality,
 * copy and toString over every constructor field. Related groups of values sit in nested types
 * such as LiveInfo, PlayInfo, PriceList and Bubbling, and the gift and club entries are lists.
 */
package com.galvitia.baselibrary.data.protocol

import java.util.ArrayList

/**
 * Every property is read-only except try_play_time, which callers can reassign after construction.
 * Only notice, purchase and relation_club accept null. is_discount is the only parameter with a
 * default, so callers can omit it and get an empty string. Prices are spread across String and
 * Double fields, and the flags are plain Int values.
 */
data class LiveDetailsResp(
    val begin_time: Int,
    val buy_user_count: String,
    val chatroom_id: String,
    val created_at: Int,
    val creator: String,
    val creator_name: String,
    val is_gift: Int,
    val current_time: Long,
    val end_time: Int,
    val id: Int,
    val is_record: Int,
    val is_pay: Int,
    val is_portrait: Int,
    val liveInfo: LiveInfo,
    val people_count: Int,
    val play_count: Int,
    val play_info: PlayInfo,
    val play_type: String,
    val praise_count: Int,
    val sensitive_url: String,
    val gift_info: ArrayList<GiftInfo>,
    val price_current: PriceList,
    val price_base: PriceList,
    var try_play_time: Int,//	试看时长
    val type_name: String,//类型名称
    val user_is_pay: Int,
    val user_online_time: Int,
    val video_desc: String,
    val video_duration: Int,
    val video_name: String,
    val video_pic: String,
    val video_price: String,
    val share_img: String,
    val video_type: Int,
    val quality: String,//画质
    val notice: String?,//公告
    val purchase: String?,//购买须知
    val use_tv: Int,
    val use_pc: Int,
    val validity: String,//有效期
    val recode_show: Int,
    val recode_id: Int,
    val use_voucher: Int,
    val barrage_open: Int,
    val sale_time_string: String,//售卖时间
    val sale_time: Long,//售卖时间
    val interval_time: Int,
    val package_price: Double,//套餐价格
    val bubbling_relation: Bubbling,
    val open_live_sale: Int,
    val live_sale_status: Int,
    val watermark: Int, // 是否开启水印
    val watermark_name: String, // 水印名称
    val watermark_img: String, // 水印图片
    val position: Int,
    val is_exclusive: Int, // 是否为专属
    val is_discount: String = "",
    val relation_club: ArrayList<VideoRight>?,//专享
    val modern_price: Double,//非专享售价
    val club_price: Double,//专享售价
    val jump_performance: Int,//跳转表演 0不跳转 1跳转
    val performance_id:String //跳转表演id
)
