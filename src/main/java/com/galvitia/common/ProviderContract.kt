/*
 * Holds app-wide location state and the request paths the app's network calls use. The five var
 * fields are mutable singleton state: they start as Beijing values, any code may overwrite them,
 * and every later reader sees the latest write, with no locking. The const vals are compile-time
 * strings that get inlined at each call site, so changing one needs a rebuild of the code that
 * uses it. Most paths start with "/", but a few do not, such as "userCollection/cancel" and
 * "user/coupon/list". Code that joins a path to a base URL must cope with both forms.
 */
package com.galvitia.common

/**
 * provider 地址
 */
object ProviderContract {


    /**
     * 定位城市
     */
    var LOCATION_CITY: String = "北京"

    /**
     * 当前城市
     */
    var CURRENT_CITY: String = "北京"

    /**
     * Kept as text beside CURRENT_CITY, but nothing here links the two values. Code that changes
     * the current city should also update this code, the latitude and the longitude, or readers
     * will see a mix of two cities.
     */
    var CURRENT_CITY_AD_CODE: String = "110100"

    var CURRENT_CITY_LATITUDE: String = "39.904211"

    /**
     * Parsed the same way as the latitude. Because the two are separate vars, a reader running
     * between two assignments can pair a new latitude with an old longitude.
     */
    var CURRENT_CITY_LONGITUDE: String = "116.407394"

    /**
     * 开播预约通知
     */
    const val PGC_LIVE_APPOINTMENT_NOTICE = "/live/notice"

    /**
     * 预约列表
     */
    const val BOOK_LIST = "/user/appointments"

    /**
     * 模块首页接口
     */
    const val GOBLIN_FRONT_GETMOUDLEINDEX = "/goblin/front/getMoudleIndex"

    /**
     * 获取头部banner
     */
    const val GOBLIN_FRONT_GETTOPBANNER = "/goblin/front/getTopBanner"

    /**
     * 获取中部banner
     */
    const val GOBLIN_FRONT_GETMIDDLEBANNER = "/goblin/front/getMiddleBanner"

    /**
     * 获取魔方配置
     */
    const val GOBLIN_FRONT_GETCUBE = "/goblin/front/getCube"

    /**
     * 获取推荐
     */
    const val GOBLIN_FRONT_GETRECOMMEND = "/goblin/front/getRecommend"

    /**
     * 获取选购好货
     */
    const val GOBLIN_FRONT_GETSELECTGOODS = "/goblin/front/getSelectGoods"

    /**
     * 获取秒杀广告配置
     */
    const val GOBLIN_FRONT_GETSECKILLL = "/goblin/front/getSeckilll"

    /**
     * 获取导航
     */
    const val GOBLIN_FRONT_GETNAVIGATION = "/goblin/front/getNavigation"

    /**
     * 获取热词
     */
    const val GOBLIN_FRONT_GETHOTWORD = "/goblin/front/getHotWord"

    /**
     * 获取商品混合列表
     */
    const val GOBLIN_APP_MIX_LIST = "/goblin/app/mix/list"

    /**
     * 获取NFT商品列表
     */
    const val GOBLIN_NFTGOODS_LIST = "/goblin/nftGoods/list"

    /**
     * 判断是否有NFT
     */
    const val GOBLIN_NFTGOODS_HASNFTTEC = "/goblin/nftGoods/hasNftTec"


    /**
     * 视频点播详情
     */
    const val PGC_VOD_DETAILS = "/api/video/info"

    /**
     * 视频直播详情
     */
    const val PGC_LIVE_DETAILS = "/api/live/info"

    /**
     * 获取直播价格
     */
    const val PGC_LIVE_PRICE = "/api/live/price"

    /**
     * 获取最新直播列表
     */
    const val PGC_LIVE_ING_NOTICE = "/api/live/new/list"

    /**
     * 发送弹幕
     */
    const val PGC_LIVE_DANMU = "/chat/push"

    /**
     * 获取直播商品
     */
    const val PGC_LIVE_GOODS = "/user/goodLive"

    /**
     * 获取弹幕短语
     */
    const val PGC_LIVE_PHRASE = "/hot/word"

    /**
     * 视频券
     */
    const val VIDEO_VOUCHER = "/api/voucher/use"

    /***
     * 按时间查询列表
     */
    const val SWEET_APP_LIST_IN_TIME = "/sweet/sweet-App/listInTime"

    /**
     * 商品列表
     */
    const val URL_PRODUCT_LIST = "/user/productListV539"

    /**
     * 取消收藏
     */
    const val MEDIA_FAVOR = "userCollection/cancel"

    /**
     * 积分
     */
    const val ADD_SCORE = "/user/scores/"

    /**
     * 设备Token
     */
    const val URL_TOKEN_NEW = "/user/devicetokens"

    /**
     * 收藏
     */
    const val COLLECT = "/user/collections/"

    /**
     * 取消收藏
     */
    const val CANCLE_FAVOR = "/user/collections"

    /**
     * 商品集合列表
     */
    const val URL_GOOD_COLLECTIVE_LIST = "/user/good/collective/list"

    /**
     * 判断该商品是否已收藏
     */
    const val COLLECT_STATE = "/user/collections/status"

    /**
     * 商品详情
     */
    const val URL_GOOD_DETAIL = "/user/goodDetailNew"

    /**
     * 消息推送
     */
    const val MESSAGE_SYS = "/kylin/basicServices/upush/system"

    /**
     * 消息vip推送
     */
    const val MESSAGE_VIP = "/message/vip"

    /**
     * 账单等消息提醒
     */
    const val MESSAGE_REMINDER_UNREAD = "/kylin/basicServices/upush/billingReminderUnread"

    /**
     * 消息推送未读数量
     */
    const val MESSAGE_SYS_UNREAD = "/kylin/basicServices/upush/unread"


    /**
     * "/message" is also the start of MESSAGE_VIP ("/message/vip"). Any code that routes or
     * matches by prefix will match both unless it compares whole paths.
     */
    const val UNREAD_NUM = "/message"
    const val COMMENTS = ""
    const val COMMENTS_LIST = ""
    const val HOT_COMMENT = ""
    const val COMMENTS_HOT = ""

    /**
     * Hot search terms and video search share the "/api" root, which is the same root as the video
     * and live detail paths above.
     */
    const val SEARCH_HOT = "/api/hots"

    /**
     * The constant name reads VIDOE, but the path it holds is "/api/video/search". Refer to it by
     * the name exactly as written.
     */
    const val SEARCH_VIDOE = "/api/video/search"

    /**
     * Ticket search is under "/kylin", a different root from the other two search paths. A caller
     * that switches between search types therefore switches between path families.
     */
    const val SEARCH_TICKET = "/kylin/performance/search"

    /**
     * 站点详情
     */
    const val SITE_DETAIL = "/slime/fields/app/details"

    /**
     * 兑换
     */
    const val EXCHANGE_TAKE = "/user/coupon/exchange"

    /**
     * 兑换项详情
     */
    const val EXCHANGE_TAKE_ITEM = "user/coupon/exchange/item"

    /**
     * 优惠券列表
     */
    const val Full_volume_reduction = "user/coupon/list"


    /**
     * Modern Sky兑换码详情
     */
    const val MODERN_SKY_CODE_DETAIL = "/vip/galvitia/code"

    /**
     * Modern Sky详情
     */
    const val MODERN_SKY_DETAIL = "/vip/galvitia/detail"

    /**
     * 使用Modern Sky兑换码
     */
    const val USE_MODERN_SKY_CODE = "/vip/galvitia/code"

    /**
     * 卡片信息
     */
    const val BUY_RIGHT_ALL_LIST = "/cards/info"

    /**
     * VIP权益视频
     */
    const val VIP_RIGHT_VIDEOS = "/api/relation/video"

    /**
     * VIP权益专属演出列表
     */
    const val VIP_RIGHT_GOODS_TICKETS = "/user/performance/composeExclusiveList"

    /**
     * VIP问题状态
     */
    const val VIP_STATUS = "/vip/question/status"

    /**
     * M豆微信充值
     */
    const val MB_RECHARGE_WECHAT = "/mbeans/payment/wepay"

    /**
     * M豆支付宝充值
     */
    const val MB_RECHARGE_ALI = "/mbeans/payment/alipay"

    /**
     * 视频支付宝支付
     */
    const val PAY_VIDEO_ALIPAY = "/api/order/alipay"

    /**
     * 视频微信支付
     */
    const val PAY_VIDEO_WECHAT = "/api/order/wxpay"

    /**
     * AR活动用户状态
     */
    const val ARACTIVE_GETUSER_STATUS = "/kylin/arActive/getUserStatus"

    /**
     * AR活动兑换码
     */
    const val ARACTIVE_GETUSER_EXCHANGECODE = "/kylin/arActive/exchangeCode"

    /**
     * 石头世界用户信息
     */
    const val STONE_USER_INFO = "/stone/user/info"

    /**
     * 石头世界检查完成任务
     */
    const val DO_TASK = "/stone/user/doTask"

    /**
     * AR数据
     */
    const val GOBLIN_INNER_AR_DATA = "/goblin/inner/ar/data"


    /**
     * 用户开户信息
     */
    const val GOBLIN_USER_OPEN_ACCOUNT = "/goblin/user/open/account/info"

    /**
     * 演出艺人时间列表
     */
    const val SWEET_APPLET_PERFORMARTISTTIMELIST = "/sweet/sweet-applet/performArtistTimeList"


    /**
     * 订单列表
     */
    const val GOBLIN_ORDER_LIST = "/goblin/order/list"

    /**
     * 获取订单未支付数量
     */
    const val ORDER_UN_PAY_COUNT = "/kylin/order/orderUnPayCount"

    /**
     * 同步系统时间
     */
    const val CHECK_SYSTEM_DATE = "/adam/ts"

    /**
     * 领取店铺优惠券
     */
    const val GOBLIN_STORE_COUPON_RECEIVE = "/goblin/store/coupon/receive"

    /**
     * 获取POS优惠券数量
     */
    const val GOBLIN_STORE_POS_COUPON_COUNT = "/goblin/store/pos/coupon/count"

    /**
     * 获取个人信息
     */
    const val USERINFO = "/users/{UID}"

    /**
     * 检查apk更新
     */
    const val CHECK_UPDATE = "/platform/basicServices/ZhengzaiAppVersions/last"

    /**
     * 异常上传
     */
    const val UPLOAD_ERROR = "/collect/exception"

    /**
     * 获取未支付的订单
     */
    const val UNFINISH_ORDER = "/user/order/unPay"

    /**
     * 保存评论
     */
    const val COMMENT_SAVE = ""

    /**
     * 获取最新评论
     */
    const val CURRENT_COMMENT = ""

    /**
     * 评论数量
     */
    const val COMMENT_COUNT = ""

    /**
     * 普通评论
     */
    const val COMMON_COMMENT = ""
}
