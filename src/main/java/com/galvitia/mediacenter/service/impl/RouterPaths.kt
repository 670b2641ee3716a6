/*
 * Collects path strings grouped by feature area into nested classes, whose companion objects hold
 * the values. Every value except MAIN_HOME has the form /group/name. The groups are appCenter,
 * mediaCenter, orderCenter, goodsCenter and userCenter, and TicketPath and GoodsPath both use
 * goodsCenter. All members are const vals except MediaPath.isGoMain, a mutable flag and the one
 * piece of shared state here. Callers read values as RouterPaths.UserPath.ROUTER_LOGIN and so on,
 * and nothing in the object reads or checks them.
 */
package com.galvitia.mediacenter.service.impl

/**
 * The outer object has no members of its own, only nested classes, so it adds a namespace level
 * and holds no state.
 */
object RouterPaths {
    /**
     * 主要的业务
     */
    class MainPath {
        /**
         * These are const vals in a companion object, so Kotlin inlines their strings into each
         * caller at compile time and they can serve as annotation arguments. A changed value only
         * reaches code that is recompiled.
         */
        companion object {
            /**
             * 启动页
             */
            const val ROUTER_LOADING = "/appCenter/loading"

            const val ROUTER_MAIN = "/appCenter/main"

            /**
             * H5
             */
            const val ROUTER_WEB_VIEW = "/appCenter/webview"


            /**
             * MAIN_HOME is the one value with no leading slash and no group segment, so it does
             * not follow the /group/name form of every other value here.
             */
            const val MAIN_HOME = "home"
        }
    }

    /**
     * 媒体市场
     */
    class MediaPath {
        companion object {

            /**
             * 是否跳转到主页
             */
            @JvmField
            var isGoMain = false

            /**
             * 视频列表
             */
            const val ROUTER_VIDEO_LIST = "/mediaCenter/video_list"


            /**
             * PGC直播
             */
            const val ROUTER_PGC_LIVE = "/mediaCenter/pgcLive"

            /**
             * PGC预约
             */
            const val ROUTER_APPOINTMENT_PGC = "/mediaCenter/appointmentPGC"

            /**
             * 直播列表
             */
            const val ROUTER_PGC_LIVE_LIST = "/mediaCenter/liveList"

            /**
             * 播放列表全部
             */
            const val ROUTER_PLAY_LIST_ALL = "/mediaCenter/play_list_all"

            /**
             * Name parts in this class mix camelCase (channelVideoPlay) and underscores
             * (video_list), so each value has to be copied exactly rather than built from its
             * constant name.
             */
            const val ROUTER_CHANNEL_VIDEO_PLAY = "/mediaCenter/channelVideoPlay"

            /**
             * 扫一扫
             */
            const val ROUTER_SCANNING = "/mediaCenter/scanningQR"

            /**
             * 要他队伍-打赏详情
             */
            const val ROUTH_BANDHIT = "/mediaCenter/band_hit"

            /**
             * 点歌
             */
            const val ROUTH_DEMAND = "/mediaCenter/demand"

            /**
             * 音乐人
             */
            const val ROUTER_MUSICIAN_LIST = "/mediaCenter/musician"
            /**
             * 音乐人喜欢全部
             */
            const val MUSIC_ALL_LIKE = "/mediaCenter/music_all_like"

            /**
             * 音乐人搜索
             */
            const val ROUTER_MUSICIAN_SEARCH = "/mediaCenter/searchMusician"

            /**
             * 作品详情
             */
            const val MUSICIAN_WORK_DETAIL = "/mediaCenter/musician_work_detail"

            /**
             * 作品点赞\捧场列表
             */
            const val MUSICIAN_LIKE = "/mediaCenter/musician_like"

            /**
             * 作品详情2
             */
            const val MUSICIAN_NEW_DETAIL = "/mediaCenter/musician_new_detail"

            /**
             * 作品俱乐部订单详情
             */
            const val MUSICIAN_CLUB_ORDER_DETAIL = "/mediaCenter/musician_new_club_order"



            /**
             * This constant and the two after it drop the ROUTER_ prefix, as MUSIC_ALL_LIKE and
             * the MUSICIAN_ constants above do, yet their values keep the /mediaCenter/ form.
             */
            const val CLUB_DETAIL = "/mediaCenter/club_detail"

            const val MODERN_VIP_DETAIL = "/mediaCenter/modern_vip_detail"

            const val MY_VIP_CLUB_DETAIL = "/mediaCenter/myVipClubDetail"

            /**
             * 青春会
             */
            const val ROUTER_YOUNG_BLOOD_SONG_SHEET_LIST = "/mediaCenter/songSheetList"

            /**
             * 青春会我的单曲
             */
            const val ROUTER_YOUNG_BLOOD_DAILY_SONG = "/mediaCenter/dailySong"

            /**
             * 青春会歌单里的歌曲
             */
            const val ROUTER_YOUNG_BLOOD_SONG_SHEET_MUSIC_LIST = "/mediaCenter/songSheetMusicList"

            /**
             * 歌单我的影评
             */
            const val ROUTER_YOUNG_BLOOD_MUSIC_REVIEW = "/mediaCenter/musicReview"

            /**
             * 青春会我的会员
             */
            const val ROUTER_YOUNG_BLOOD_MEMBER = "/mediaCenter/member"

            /**
             * 搜索
             */
            const val ROUTER_YOUNG_BLOOD_SEARCH = "/mediaCenter/search"

            /**
             *青春会，首页音乐播放列表
             */
            const val ROUTER_YOUNG_BLOOD_PLAYER = "/mediaCenter/ybPlayer"

            /**
             * 青春会音乐人列表（歌手列表）
             */
            const val ROUTER_YOUNG_BLOOD_MUSICIAN_LIST = "/mediaCenter/young_musician"
        }
    }

    /**
     * 订单
     */
    class OrderPath {
        /**
         * Renaming a constant here breaks callers at compile time, while changing only its string
         * compiles silently and changes what callers pass.
         */
        companion object {

            /**
             * 兑换列表
             */
            const val ROUTER_EXCHANGE_LIST = "/orderCenter/exchangeList"

            /**
             * 充值
             */
            const val ROUTER_TOPUP = "/orderCenter/topUp"

            /**
             * 订单详情
             */
            const val ROUTER_ORDER_DETAIL = "/orderCenter/orderDetail"

            /**
             * 购票
             */
            const val ROUTER_BUY_TICKET = "/orderCenter/buyTicket"

            /**
             * These are two more order-detail paths besides ROUTER_ORDER_DETAIL, one for barter
             * orders and one for ticket orders, each with its own string.
             */
            const val ROUTER_BARTER_ORDER_DETAILS = "/orderCenter/barterOrderDetail"

            const val ROUTER_TICKET_ORDER_DETAILS = "/orderCenter/ticketOrderDetail"
            //视频播放的快递页面
            const val ROUTER_VIDEO_COURIER_DETAILS = "/orderCenter/videoCourierDetail"
            //票的详情里的快递页面
            const val ROUTER_TICKET_COURIER_DETAILS = "/orderCenter/ticketCourierDetail"

        }
    }

    /**
     * 票务功能的path
     */
    class TicketPath {
        /**
         * Ticket paths use the goodsCenter group, the same group GoodsPath uses, so the group
         * segment alone does not show which holder class a value belongs to.
         */
        companion object {

            /**
             * 票务搜索
             */
            const val ROUTER_SEARCH = "/goodsCenter/searchData"

            /**
             * 站点详情
             */
            const val ROUTER_SITE_DETAIL = "/goodsCenter/siteDetail"

            /**
             * 城市列表
             */
            const val ROUTER_CITY_LIST = "/goodsCenter/cityList"

            /**
             * The value nearHotAll shares no wording with ROUTER_PLACE_ALL, so search by value and
             * not by constant name when tracing its use.
             */
            const val ROUTER_PLACE_ALL = "/goodsCenter/nearHotAll"

            const val ROUTER_TOUR_LIST = "/goodsCenter/tourList"

            const val ROUTER_PERFORMANCE_DETAILS = "/goodsCenter/performanceDetails"
        }
    }

    /**
     * 商品
     */
    class GoodsPath {
        /**
         * Goods paths sit in the goodsCenter group alongside TicketPath's, and their name parts
         * mix camelCase such as goodsDetail with single words such as collective.
         */
        companion object {

            /**
             * 商品详情
             */
            const val ROUTER_GOODS_DETAIL = "/goodsCenter/goodsDetail"

            /**
             * 购物车列表
             */
            const val ROUTER_CART_LIST = "/goodsCenter/cartList"

            /**
             * 超级私单详情
             */
            const val ROUTER_BARTER_GOODS_DETAIL = "/goodsCenter/barterGoodsDetail"

            /**
             * 超级私单系列详情
             */
            const val ROUTER_GOODS_COLLECTIVE = "/goodsCenter/collective"

            /**
             * 作品系列详情
             */
            const val ROUTER_ARTIST_GOODS_COLLECTIVE = "/goodsCenter/artistCollective"

            /**
             * 作品详情
             */
            const val ROUTER_ARTIST_DETAIL = "/goodsCenter/artistDetail"

            /**
             * 日历互推场次详情
             */
            const val ROUTER_CALENDAR_ACT = "/goodsCenter/actCalendar"

            /**
             * 日历站点互推列表
             */
            const val ROUTER_CALENDAR_SITE_ACT = "/goodsCenter/actCalendarSite"

            /**
             * These three undocumented constants follow the same /goodsCenter/ form.
             * ROUTER_WANT_ALL maps to wantGoto, another case where the value and the constant name
             * differ.
             */
            const val ROUTER_GALLERY_VIEW = "/goodsCenter/galleryView"

            const val ROUTER_WANT_ALL = "/goodsCenter/wantGoto"

            const val ROUTER_GOODS_LOWER_SHELF = "/goodsCenter/goodsLowerShelf"
        }
    }

    /**
     * 用户中心
     */
    class UserPath {
        /**
         * This is the largest group, and all of its values are under userCenter. ROUTER_REGISTER
         * is documented as password-free login and its value is register, so its name, value and
         * note each need checking separately.
         */
        companion object {
            /**
             * 登录
             */
            const val ROUTER_LOGIN = "/userCenter/login"

            /**
             * 免密登录
             */
            const val ROUTER_REGISTER = "/userCenter/register"

            /**
             * 找回密码
             */
            const val ROUTER_FOUND_PWD = "/userCenter/foundPwd"

            /**
             * 我的频道
             */
            const val ROUTER_MY_CHANNEL = "/userCenter/myChannel"

            /**
             * 我的票
             */
            const val ROUTER_BOOK = "/userCenter/myBook"

            /**
             * 收藏
             */
            const val ROUTER_COLLECTION = "/userCenter/collection"

            /**
             * 历史记录
             */
            const val ROUTER_HISTORY_RECORDS = "/userCenter/historyRecords"

            /**
             * 新增地址
             */
            const val ROUTER_ADD_ADDRESS = "/userCenter/addAddress"

            /**
             * 投诉与申诉
             */
            const val ROUTER_COMPLAINTS = "/userCenter/complaints"

            /**
             * 地址列表
             */
            const val ROUTER_ADDRESS_LIST = "/userCenter/addressList"

            /**
             * 完善信息
             */
            const val ROUTER_ADD_INFO = "/userCenter/addInfo"

            /**
             * 添加入场资格
             */
            const val ROUTER_ADD_ENTER = "/userCenter/addEnter"
            /**
             * 我的积分
             */
            const val ROUTER_INTEGRAL = "/userCenter/integral"

            /**
             * 系统消息
             */
            const val ROUTER_SYSTEM_MESSAGE = "/userCenter/systemMessage"

            /**
             * 热评论
             */
            const val ROUTER_HOT_COMMENT = "/userCenter/hotComment"

            /**
             * 中评论
             */
            const val ROUTER_MIDDLE_COMMENT = "/userCenter/middleComment"

            /**
             * 设置
             */
            const val ROUTER_SETTING = "/userCenter/setting"

            /**
             * 选择地址
             */
            const val ROUTER_SELECT_ADDRESS = "/userCenter/selectAddress"

            /**
             * 选择入场资格证
             */
            const val ROUTER_SELECT_ENTER = "/userCenter/selectEnter"

            /**
             * 绑定手机号码
             */
            const val ROUTER_BINDING_PHONE = "/userCenter/bindingPhone"

            /**
             * 系统消息
             */
            const val ROUTER_MESSAGE = "/userCenter/message"

            /**
             * 入场资格证列表
             */
            const val ROUTER_ENTER_LIST = "/userCenter/enterList"

            /**
             * 订单
             */
            const val ROUTER_ORDER = "/userCenter/order"

            /**
             * 可使用优惠券
             */
            const val ROUTER_CANUSE_COUPONS = "/userCenter/canUseCoupons"

            /**
             * 隐私政策
             */
            const val ROUTER_PRIVACY = "/userCenter/privacy"


            const val ROUTER_PERSON_DATA = "/userCenter/personData"

            const val ROUTER_FEEDBACK = "/userCenter/feedback"

            const val ROUTER_PERSON_INFO = "/userCenter/personInfo"

            const val ROUTER_MY_COUPONS = "/userCenter/coupons"

            const val ROUTER_MY_PLAYLIST = "/userCenter/myPlayList"

            /**
             * ROUTER_SYSTEM_MESSAGE, ROUTER_MESSAGE and this constant are three different strings
             * for message screens. This value alone ends in a class-like name rather than a short
             * camelCase word.
             */
            const val ROUTER_SYSTEM_MESSAGE_NEW = "/userCenter/ServiceMessageActivity"
        }
    }
}
