/*
 * Collects compile-time string constants for server request paths covering performances,
 * calendars, comments, artist, band and brand pages, videos, clubs and a login. The object holds
 * no state, and callers pick paths by constant name.
 */
package com.galvitia.goodscenter.common

object TicketContract {

    /**
     * The {performancesId} segment is a placeholder in braces, so this constant is a template that
     * needs a value substituted before it forms a complete path.
     */
    const val PERFORMANCE_ID = "/kylin/performance/{performancesId}"     //演出详情
    const val PERFORMANCE_NOTICELIST = "/kylin/performance/noticeList"  //演出须知列表
    const val TICKET_INDEX_LIST = "/kylin/performance/localList"
    const val TICKET_REMINDER = "/kylin/performanceSubscribe"
    const val TICKET_RECOMMEND = "/kylin/performance/recommendList"
    const val TICKET_CITY_LIST = "/user/allCityList"
    const val TICKET_PERFORMANCE_FILED = "/user/performance/filed"
    const val PROVINCE_FROM_CITY = "/city/province"
    /**
     * These two site paths, like several further down, have no leading slash, unlike most paths
     * here.
     */
    const val TICKET_HOT_SITE_LIST = "user/hotSite"
    const val TICKET_NEAR_SITE_LIST = "user/nearSite"
    /**
     * {aid} is a placeholder segment that has to be replaced with an id.
     */
    const val TICKET_PERFORMANCE_DETAIL_MESSAGE_COUNT = "/message/count/{aid}"//演出评论数
    /**
     * ACT_MESSAGE_LIST, SEND_ACT_MESSAGE and ACT_MESSAGE_REMOVE share the one path "/message". The
     * constants themselves do not tell the three requests apart.
     */
    const val ACT_MESSAGE_LIST = "/message"  //演出评论
    const val SEND_ACT_MESSAGE = "/message"  //发送演出评论
    const val ACT_MESSAGE_REMOVE = "/message"  //删除评论
    const val ACT_MESSAGE_USER_LIST = "/message/my"  //我的演出评论
    const val ACT_MESSAGE_ZAN = "/message/like"   //点赞评论
    const val ACT_CALENDAR = "/kylin/performance/calendar"   //演出日历月
    const val ACT_CALENDAR_DAY_LIST = "/kylin/performance/calendarPerformances" //演出日历日列表

    /**
     * The V2 and V3 detail paths differ only in their version suffix, and both remain defined.
     */
    const val TICKET_PERFORMANCE_DETAIL = "/user/performance/detailNewV2" //演出详情
    const val TICKET_PERFORMANCE_DETAIL_V3 = "/user/performance/detailNewV3" //演出详情


    const val SEARCH_SITE = "user/siteSearch"  //搜索相关演出
    /**
     * Same string as MallContract.GOODS_MAIN_LIST.
     */
    const val SEARCH_GOOD = "/user/goodMainList"  //搜索相关商品


    //专辑
    const val ADD_OR_REMOVE_ARTIST_COLLECTIONS = "/user/collections/tag" //添加或者删除专辑或个人的收藏状态
    const val ARTIST_COLLECTIONS_STATUS = "/user/collections/tags/status" //判断是否收藏了专辑或个人
    const val ARTIST_COLLECTIONS_LIST = "/user/collections/tags" //获取专辑或个人的收藏列表
    /**
     * The three mixed-listing paths differ only in their last segment: goods, performance or mix.
     */
    const val ARTIST_MIX_GOODS = "/user/media/goods"//获取专辑混排的商品
    const val ARTIST_MIX_TICKETS = "/user/media/performance"//获取专辑混排的演出
    const val ARTIST_MIX_GOODS_TICKETS = "/user/media/mix"//获取专辑混排的演出商品


    //巡演
    const val TOUR_DETAIL = "/user/roadShow"  //巡演详情

    //==========================================我的演出=========================================
    const val MY_PERFORMANCE_LIST = "/chime/performance/myPerformanceList"

    //==========================================点赞我的=========================================
    const val GET_USER_LIKE_OPERATION = "/chime/user/userLikeOperation"


    //==========================================点踩我的==========================================
    const val GET_USER_DISLIKE_OPERATION = "/chime/user/userDislikeOperation"

    //==========================================已绑定项目==========================================
    const val TIED_PROJECT = "user/tiedProject"

    //==========================================线下征友==========================================
    const val LOCAL_PERFORMANCE_LIST = "/chime/performance/localPerformanceList"
    const val GET_USER_LIST_BY_USERID = "/chime/user/getUserByUserId"
    /**
     * Despite the similar names, GET_USER_LIST_BY_USERID sits under /chime/user while this one
     * sits under /chime/performance.
     */
    const val GET_USER_LIST_BY_CON = "/chime/performance/getUserListByCon"

    //==========================================乐队详情==========================================
    const val ARTIST_BAND_DETAIL = "/user/musicianDetail"
    /**
     * Starts with "api/" without a slash, whereas the brand and video paths below begin with
     * "/api/".
     */
    const val ARTIST_BAND_ABOUT_SONGS = "api/musician/songs"
    //==========================================品牌详情==========================================
    const val BRAND_DETAIL = "/user/brandsDetail"
    const val BRAND_ALL_ARTIST_LIST = "/api/brand/artists"

    //视频
    const val VIDEO_BY_ARTIST_LIST = "/api/artist/videos"
    /**
     * The video paths follow one pattern, "/api/<kind>/videos", with kind being artist, band or
     * brand.
     */
    const val VIDEO_BY_BAND_LIST = "/api/band/videos"
    const val VIDEO_BY_BRAND_LIST = "/api/brand/videos"

    /**
     * Has neither a leading slash nor a /user or /api prefix.
     */
    const val FAVOR_LIST = "collections/users"

    //==========================================俱乐部========================================
    const val CLUB_JOIN_LIST = "app/club/join/list"
    /**
     * Lives under /vip, while CLUB_JOIN_LIST just above starts with "app/" and no leading slash.
     */
    const val VIP_JOIN_LIST = "/vip/galvitia/users"

// Young Blood 登录
    const val YOUNG_BLOOD_LOGIN = "/merchant/yb/login"
}
