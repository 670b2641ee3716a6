/*
 * Collects fixed string keys that callers use to store and read values, plus one mutable in-memory
 * value. The keys are separate strings, so mixing up two similar constants reads or writes another
 * entry instead of failing.
 */
package com.galvitia.baselibrary.common

/**
 * Each const val is inlined into the code that uses it, so a changed value takes effect only where
 * that code is rebuilt, and entries saved under the old string are no longer found.
 */
object HawkContract {
    const val CART_PRICE = "cartPrice"//购物车价格
    const val DISCOUNTS = "discounts"//购物车优惠金额
    const val EXPRESSFEE= "expressFee"//快递费
    const val SUPER_CHAANNEL_BG_COLOR="superBgColor"//勾眼购物车的颜色
    const val HISTORY_MEDIA = "historyMedia"//搜所媒体内容历史
    const val HISTORY_MEDIA_Musician = "historyMusician"//搜所音乐人内容历史
    const val HISTORY_GOODS = "historyGoods"//搜所商品内容历史
    const val HISTORY_TICKET = "historyTicket"//搜所票内容历史
    const val HISTORY_SITE= "historySite" //搜所数字现场 内容字段
    /**
     * Keys compare case-sensitively: this "HISTORY_PLAYLIST" and the camel-case history keys above
     * are distinct entries, as are HISTORY_MUSICIAN and HISTORY_MEDIA_Musician.
     */
    const val HISTORY_PLAYLIST = "HISTORY_PLAYLIST"//歌单历史
    const val HISTORY_SONG = "HISTORY_SONG"//单曲历史
    const val HISTORY_MUSICIAN = "HISTORY_MUSICIAN"//音乐人历史
    const val DEFAULT_ENTER="defaultEnter" //默认频道id
    const val ENTER_LIST="enterList"//频道列表
    const val PRODUCT="product"//商品
    const val PRODUCT_FROM_CART="product_cart"//购物车传递过来的商品
    const val USER="user" //用户
    const val FIRST="first"
    const val SEND="send"
    const val AUTHORIZATION="Authorization"//token
    const val DANMU_SETTING="DANMU_SETTING"//弹幕设置信息
    const val WATCH_4G="watch_4g" //4g 是否看直播
    const val CACHE_4G="cache_4g" //4g 是否缓存视频
    const val IS_FIRST_CHECK_ME = "is_first_check_me"
    const val AUTHORIZATION_RELATION_MERCHANT="AUTHORIZATION_RELATION_MERCHANT"
    const val DEFAULT_ADDRESS_POSITION="defaultAddressPosition"//默认地址标签页
    const val OTHER_USER="other_user" //其他人得ID
    const val OTHER_USER_ID="other_user_id" //其他人得ID
    const val CURRENT_LOCATION_CITY="currentLocationCity"
    const val CURRENT_LOCATION_AD_CODE="currentLocationAdCode"
    const val CURRENT_LOCATION_PROVINCE="currentLocationProvince"
    const val CURRENT_LOCATION_AD_NEED="currentLocationAdNeed"
    const val CURRENT_LOCATION_GPS="currentLocationGps"
    const val DEFAULT_ENTER_POSITION="defaultEnterPosition"
    const val ADDRESS="address"
    const val ADAM_USER="AdamUser"
    const val NOW_ORDER_LIST_H5="now_order_listH5" //H5  ———— 现在要跳转到订单列表
    const val PUSH_TOKEN = "pushToken"
    const val NOW_CART_DATAS_H5="now_cart_datas_H5"
    /**
     * The stored key is "now_order_list2", not the constant's name; code that uses the string
     * itself must use that exact value.
     */
    const val NOW_ORDER_LIST="now_order_list2"//立刻购买 ———— 现在要跳转到订单列表
    /**
     * Here too the value carries a suffix, "loginTag519", that the constant's name lacks.
     */
    const val LOGINTAG="loginTag519"
    const val ADD_DEFAULT="add_default"//勾选默认传回
    const val FIRST_GET_CITY="isFirstGetCity"
    const val HAS_AR_ACTIVE="HAS_AR_ACTIVE"
    const val GIFT_REMAIN="gift_remain"//礼物余量提醒
    const val HAS_GIFT_GIVE="HAS_GIFT_GIVE"//是否有赠送礼物 （小红点）
    const val HAS_GIFT_GIVE_RED="HAS_GIFT_GIVE_RED"//是否有赠送礼物 红色提示
    const val HAS_GIFT_GIVE_RED_POP="HAS_GIFT_GIVE_RED_POP"//是否有赠送礼物 红色提示 随gift_remain字段 控制 弹窗
    const val FIRST_MAIN_START="FIRST_MAIN_START"//是否首次启动应用程序在Main界面（启动页30s）
    const val FIRST_START="FIRST_START"//是否首次启动应用程序
    const val AR_TEMP_COUPON="AR_TEMP_COUPON"//中奖券信息缓存
    const val FIRST_LOAD_NFT="isFirstLoadNFT"//首次浏览nft页面，webview从空开始
    const val AR_PERFORMANCE_BEAN="ar_performance_bean"//中奖信息的bean
    /**
     * Stored under "AR_PERFORMANCE_ID", while ONLINE_SHOW_PERFORMANCE_ID below uses
     * "PERFORMANCE_ID", so the two never share an entry.
     */
    const val AR_PERFORMANCE_ID_TASKID="AR_PERFORMANCE_ID"//中上在扫描的 AR资源 id --- 间接 TASKID
    const val AR_PERFORMANCE_LIST="ar_performance_list"//中奖信息的bean --- list
    const val ONLINE_SHOW_PERFORMANCE_ID="PERFORMANCE_ID"//正在播放的节目id
    const val ONLINE_SHOW_PERFORMANCE_NAME="PERFORMANCE_NAME"//正在播放的节目name
    const val ONLINE_SHOW_PERFORMANCE_SEX="PERFORMANCE_SEX"//正在播放的节目sex
    const val ONLINE_SHOW_PERFORMANCE_TAGS="PERFORMANCE_TAGS"//正在播放的节目标签id
    const val TICKET_GOODS_LIST="ticketGoodsList"//门票的商品列表
    const val TICKET_INSTRUCTIONS_TEXT="TICKET_INSTRUCTIONS_TEXT"//门票的购买须知
    const val SHIELD_ANIM_ALL="SHIELD_ANIM_ALL"
    const val SHIELD_ANIM_PRAISE="SHIELD_ANIM_PRAISE"
    const val SHIELD_ANIM_GIFT="SHIELD_ANIM_GIFT"
    const val SHIELD_ANIM_GOODS="SHIELD_ANIM_GOODS"
    const val PLAY_LIST="play_list"//播放列表的list集合
    const val MUSIC_REPEAT_MODE="MUSIC_REPEAT_MODE"// 循环播放模式
    const val PLAYER_TYPE="PLAYER_TYPE"// 播放类型
    const val MEDIA_QUALITY="MEDIA_QUALITY"// 媒体质量1-4
    const val TICKET_BANNER_DATA="ticket_banner_data"//票的商品列表BANNER数据
    const val TICKET_CALENDER="ticket_calender"//日历的日历集合
    const val TICKET_INSTRUCTIONS="ticketInstructions"//票的商品列表购买须知
    /**
     * These four keys are declared out of numeric order; the suffix is part of each key, so _1 is
     * the day entry and _0 the month entry for courses.
     */
    const val BUY_RIGHT_NO_ALERT_1="BUY_RIGHT_NO_ALERT_1"//不再提示下次购买课程(日索引)
    const val BUY_RIGHT_NO_ALERT_0="BUY_RIGHT_NO_ALERT_0"//不再提示下次购买课程(月索引)
    const val BUY_RIGHT_NO_ALERT_2="BUY_RIGHT_NO_ALERT_2"//不再提示下次购买会员(月索引)
    const val BUY_RIGHT_NO_ALERT_3="BUY_RIGHT_NO_ALERT_3"//不再提示下次购买会员(年索引)
    /**
     * Unlike every other member this is a var, not a key: a single process-wide value that any
     * caller can overwrite and that starts afresh each time the process starts.
     */
    var AR_PERFORMANCE_ID_NOW = ""


}
