/*
 * Holds the ARouter path strings for each feature area as compile-time constants, grouped into
 * nested classes whose companion objects make them readable as RouterPath.Group.NAME. ARouter
 * groups routes by the first path segment, and that segment does not always match the class:
 * TicketPath and IMPath also sit under /goodsCenter. Only MediaPath carries mutable state, the
 * isGoMain flag, which GoJumpUtils sets before opening the main route. Each value must stay unique
 * and equal to the path on the target screen's @Route annotation, or ARouter finds no destination.
 */
package com.galvitia.baselibrary.data.router

/**
 * A Kotlin object, so every nested class is reached through one namespace with no instance needed.
 */
object RouterPath {

    /**
     * Every path here begins with /goodsCenter. ROUTER_GOODS_COLLECTIVE is the target of jump type
     * 14, which passes collective_id as an Int and collective_title as a String.
     */
    class GoodsPath{
        companion object {
            const val ROUTER_ARTIST_GOODS_COLLECTIVE="/goodsCenter/artistCollective"
            const val ROUTER_GALLERY_VIEW="/goodsCenter/galleryView"
            const val ROUTER_CART_LIST="/goodsCenter/cartList"
            const val ROUTER_ARTIST_DETAIL="/goodsCenter/artistDetail"
            const val ROUTER_WANT_ALL="/goodsCenter/wantGoto"
            const val ROUTER_CALENDAR_SITE_ACT="/goodsCenter/actCalendarSite"
            const val ROUTER_CALENDAR_ACT="/goodsCenter/actCalendar"
            const val ROUTER_SCANNER_TO_WEB="/goodsCenter/scannerToWeb"
            const val ROUTER_GOODS_COLLECTIVE="/goodsCenter/collective"
            const val ROUTER_GOODS_DETAIL="/goodsCenter/goodsDetail"
            const val ROUTER_GOODS_LOWER_SHELF="/goodsCenter/goodsLowerShelf"
            const val ROUTER_BARTER_GOODS_DETAIL="/goodsCenter/barterGoodsDetail"
        }
    }

    /**
     * ROUTER_MAIN is opened by jump types 16 and 17 and by the fallback branch.
     * ROUTER_WEB_VIEW_FOR_SHOW serves types 6 to 10, 12, 26 and 100.
     */
    class MainPath{
        companion object {
            const val ROUTER_MAIN="/appCenter/main"
            const val ROUTER_USER_ADDUSER="/appCenter/user/addUser"
            const val ROUTER_USER_CARD="/appCenter/user/card"
            const val ROUTER_USER_CARD_ME="/appCenter/user/card/me"
            const val ROUTER_LOADING="/appCenter/loading"
            /**
             * The two web-view routes differ only by the /for/show suffix, and GoJumpUtils
             * navigates only to the longer one.
             */
            const val ROUTER_WEB_VIEW="/appCenter/webview"
            const val ROUTER_WEB_VIEW_FOR_SHOW="/appCenter/webview/for/show"
            const val ROUTER_SYSTEM_MESSAGE_ACTIVITY="/appCenter/system/message"
            /**
             * MAIN_HOME lacks the leading slash and group segment that ARouter paths need, so it
             * cannot be passed to build as a route.
             */
            const val MAIN_HOME="home"
        }
    }

    /**
     * Despite the class name, every path here is in the /goodsCenter group. ROUTER_SITE_DETAIL is
     * the target of jump type 5, which passes args[0] as sid.
     */
    class TicketPath{
        companion object {
            const val ROUTER_TOUR_LIST="/goodsCenter/tourList"
            const val ROUTER_SITE_DETAIL="/goodsCenter/siteDetail"
            const val ROUTER_CITY_LIST="/goodsCenter/cityList"
            const val ROUTER_PERFORMANCE_DETAILS="/goodsCenter/performanceDetails"
            const val ROUTER_SEARCH="/goodsCenter/searchData"
            const val ROUTER_PLACE_ALL="/goodsCenter/nearHotAll"
        }
    }

    /**
     * All paths share the /userCenter group, the largest set here. Jump types 32, 33 and 998 land
     * on ROUTER_SYSTEM_MESSAGE_NEW and ROUTER_PERSON_INFO.
     */
    class UserPath{
        companion object {
            const val ROUTER_LOGIN="/userCenter/login"
            const val ROUTER_REGISTER="/userCenter/register"
            const val ROUTER_BINDING_PHONE="/userCenter/bindingPhone"
            const val ROUTER_USER_INFO="/userCenter/userInfo"
            /**
             * The /im/ paths add a middle segment but stay in the /userCenter group, since only
             * the first segment sets the ARouter group.
             */
            const val ROUTER_USER_INFO_TAG_CHOOSE_IM="/userCenter/im/userInfo/chooseIm"
            const val ROUTER_USER_INFO_TAG_SELECT="/userCenter/userInfo/tagSelect"
            const val ROUTER_USER_INFO_TAG_SELECT_IM="/userCenter/im/userInfo/tagSelectIm"
            const val ROUTER_USER_INFO_IM="/userCenter/im/userInfo"
            const val ROUTER_FOUND_PWD="/userCenter/foundPwd"
            const val ROUTER_SETTING="/userCenter/setting"
            const val ROUTER_PERSON_DATA="/userCenter/personData"
            const val ROUTER_ADDRESS_LIST="/userCenter/addressList"
            const val ROUTER_ADD_ENTER="/userCenter/addEnter"
            const val ROUTER_HOT_COMMENT="/userCenter/hotComment"
            const val ROUTER_MIDDLE_COMMENT="/userCenter/middleComment"
            const val ROUTER_ENTER_LIST="/userCenter/enterList"
            const val ROUTER_SELECT_ENTER="/userCenter/selectEnter"
            const val ROUTER_ADD_ADDRESS="/userCenter/addAddress"
            const val ROUTER_SELECT_ADDRESS="/userCenter/selectAddress"
            const val ROUTER_FEEDBACK="/userCenter/feedback"
            const val ROUTER_BOOK="/userCenter/myBook"
            const val ROUTER_ADD_INFO="/userCenter/addInfo"
            const val ROUTER_COMPLAINTS="/userCenter/complaints"
            const val ROUTER_ABOUT="/userCenter/about"
            const val ROUTER_PERSON_INFO="/userCenter/personInfo"
            const val ROUTER_INTERNET_CONTENT_PROVIDER="/userCenter/internet_content_provider"
            const val ROUTER_CANUSE_COUPONS="/userCenter/canUseCoupons"
            const val ROUTER_MESSAGE="/userCenter/message"
            /**
             * ROUTER_SYSTEM_MESSAGE and ROUTER_SYSTEM_MESSAGE_NEW are distinct routes. GoJumpUtils
             * targets only the NEW one and sends a type extra of "sys" or "vip".
             */
            const val ROUTER_SYSTEM_MESSAGE="/userCenter/systemMessage"
            const val ROUTER_SYSTEM_PERMISSION_LIST="/userCenter/PermissionListActivity"
            const val ROUTER_PRIVACY="/userCenter/privacy"
            const val ROUTER_COLLECTION="/userCenter/collection"
            const val ROUTER_MY_CHANNEL="/userCenter/myChannel"
            const val ROUTER_MY_PLAYLIST="/userCenter/myPlayList"
            const val ROUTER_INTEGRAL="/userCenter/integral"
            const val ROUTER_ORDER="/userCenter/order"
            const val ROUTER_MY_COUPONS="/userCenter/coupons"
            const val ROUTER_MY_QRCODE="/userCenter/qrCode"
            const val ROUTER_HISTORY_RECORDS="/userCenter/historyRecords"
            const val ROUTER_ORDER_FOR_SHOW="/userCenter/order/show"
            const val ROUTER_SYSTEM_MESSAGE_NEW="/userCenter/ServiceMessageActivity"
        }
    }

    /**
     * These paths use their own /nft group, separate from the web pages that jump types 9 and 10
     * open for nft content.
     */
    class NFTPath{
        companion object {
            const val ROUTER_NFT_PERSION_LABORATORY_ACTIVITY="/nft/PersonLaboratoryActivity"
            const val ROUTER_NFT_SHOW_THREED_ACTIVITY="/nft/ThreeDShowActivity"
            const val ROUTER_NFT_TEST_SHOW_THREED_ACTIVITY="/nft/TestThreeDShowActivity"
        }
    }

    /**
     *video 模块的相关界面
     */
    class MediaPath{
        /**
         * Holds both route constants and one mutable flag, so this companion is not purely
         * constant like the other groups.
         */
        companion object {
            const val ROUTER_YOUNG_BLOOD_PLAYER="/mediaCenter/ybPlayer"
            const val ROUTER_YOUNG_BLOOD_SEARCH="/mediaCenter/search"
            const val ROUTER_YOUNG_BLOOD_MUSICIAN_LIST="/mediaCenter/young_musician"
            const val ROUTER_YOUNG_BLOOD_SONG_SHEET_LIST="/mediaCenter/songSheetList"
            const val ROUTER_YOUNG_BLOOD_SONG_SHEET_MUSIC_LIST="/mediaCenter/songSheetMusicList"
            const val ROUTER_YOUNG_BLOOD_MEMBER="/mediaCenter/member"
            const val ROUTER_YOUNG_BLOOD_DAILY_SONG="/mediaCenter/dailySong"
            const val ROUTER_YOUNG_BLOOD_MUSIC_REVIEW="/mediaCenter/musicReview"
            const val ROUTER_VIDEO_LIST="/mediaCenter/video_list"
            const val ROUTER_APPOINTMENT_PGC="/mediaCenter/appointmentPGC"
            const val ROUTER_PGC_LIVE="/mediaCenter/pgcLive"
            const val ROUTER_PGC_LIVE_LIST="/mediaCenter/liveList"
            const val ROUTER_SCANNING="/mediaCenter/scanningQR"

            const val ROUTER_PLAY_LIST_ALL="/mediaCenter/play_list_all"
            const val ROUTER_MUSICIAN_LIST="/mediaCenter/musician"
            const val ROUTER_MUSICIAN_SEARCH="/mediaCenter/searchMusician"
            @JvmField
            var  isGoMain:Boolean=false

            /**
             * Naming is mixed here: ROUTH_ prefixes, no prefix and ROUTER_ all sit in one group.
             * Callers refer to these by constant name, so renaming one breaks them even if the
             * path value stays the same.
             */
            const val ROUTER_CHANNEL_VIDEO_PLAY="/mediaCenter/channelVideoPlay"
            const val ROUTH_DEMAND="/mediaCenter/demand"
            const val ROUTH_BANDHIT="/mediaCenter/band_hit"
            const val MUSIC_ALL_LIKE="/mediaCenter/music_all_like"
            const val MUSICIAN_LIKE="/mediaCenter/musician_like"

            /**
             * 摩登天空会员 模块
             */
            const val MODERN_VIP_DETAIL="/mediaCenter/modern_vip_detail"
            const val CLUB_DETAIL="/mediaCenter/club_detail"
            /**
             * The club, order and work-list constants share the /mediaCenter group with the player
             * and search screens.
             */
            const val MUSICIAN_CLUB_ORDER_DETAIL="/mediaCenter/musician_new_club_order" //摩登天空会员下单界面
            const val MUSICIAN_NEW_DETAIL="/mediaCenter/musician_new_detail"
            const val MUSICIAN_WORK_DETAIL="/mediaCenter/musician_work_detail"  //摩登天空会员作品列表
            const val MY_VIP_CLUB_DETAIL="/mediaCenter/myVipClubDetail"
        }
    }
    /**
     * All paths sit under /orderCenter, and GoJumpUtils opens none of them.
     */
    class OrderPath{
        companion object {
            const val ROUTER_ORDER_DETAIL="/orderCenter/orderDetail"
            const val ROUTER_TOPUP="/orderCenter/topUp"
            const val ROUTER_BUY_TICKET="/orderCenter/buyTicket"
            const val ROUTER_EXCHANGE_LIST="/orderCenter/exchangeList"
            const val ROUTER_BARTER_ORDER_DETAILS="/orderCenter/barterOrderDetail"
            const val ROUTER_TICKET_ORDER_DETAILS="/orderCenter/ticketOrderDetail"
            const val ROUTER_TICKET_COURIER_DETAILS="/orderCenter/ticketCourierDetail"
            const val ROUTER_VIDEO_COURIER_DETAILS="/orderCenter/videoCourierDetail"
        }
    }

    /**
     * The single IM path is filed under /goodsCenter rather than an IM group, so ARouter groups it
     * with the goods and ticket routes.
     */
    class IMPath{
        companion object {
            const val ROUTER_IM_SHOW_LIST_ACTIVITY="/goodsCenter/IMShowListActivity"
        }
    }
}
