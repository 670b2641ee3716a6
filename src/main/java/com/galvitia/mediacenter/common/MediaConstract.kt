package com.galvitia.mediacenter.common

/**
 * <p> 服务器api常量，不需要状态的常量
 */
object MediaConstract {
    //1 活动、直播等banner列表  post
    const val API2_BANNER = "/api2/banner"
    //活动查询点击数接口(一级，后台banner) put
    const val HOME_BANNER_CLICK = "/api/banner/click"
    //活动查询点击数接口(二级，主页banner，视频、直播) put
    const val HOME_SECOND_BANNER_LIVE = "/api/home/temp"

    //3 视频播放
    //获取视频列表（发现页面） get
    const val MAIN_VIDEO_LIST = "/api/videos"
    //点击广告增加点击数 put
    const val AD_CLICK = "/api/ad/click"
    //更新正在直播中心的预约数
    const val UPDATA_RESET_TIME = "/api/video/online/time"
    //获取直播在线人数
    const val GET_LIVE_INFO_BY_VOUCHER = "/api/voucher/info"

    //4 公共（添加历史记录、收藏）
    const val ADD_HISTRORY = "/user/histories/"
    /**
     * ADD_HISTRORY ends with a slash and this path doesn't. A segment appended to ADD_HISTRORY
     * needs no separator, but one appended here would.
     */
    const val MUSIC_COLLECTION = "/user/collections"

    //5 礼物
    //可获取免费礼物个数信息 GET
    const val getMBeans = "/mbeans"
    //赠送免费礼物 POST
    const val SEND_GIFT = "/mbeans/gift"
    //赠送背包礼物	POST
    const val SEND_PACKAGE_GIFT = "/user/gift/send"
    //礼物背包
    const val LIVE_GIFT_PACKAGE = "/user/gift/list"
    //礼物列表 GET
    const val LIVE_GIFT = "/gift/list"

    //6 我的
    //我的直播
    const val APPOINTMENT_STATUS = "/user/appointmentStatus"
    const val APPOINTMENT_COUNT = "/appointment/count"
    /**
     * APPOINTMENT_CANCEL and APPOINTMENT hold the same path, as do the three /merchant/yb/song
     * constants below. Only the call site, such as its HTTP method, tells them apart. Editing one
     * string leaves its twin unchanged.
     */
    const val APPOINTMENT_CANCEL = "/user/appointments"
    const val APPOINTMENT = "/user/appointments"


    //7 现代天空会员
    //会员协议同意
    const val VIP_AGEE = "/vip/agree"
    //购买现代天空会员 首页添加套票请求 get
    const val MODERN_SKY_BUY = "/vip/galvitia/buy"
    //获取 现代天空VIP 订单详情 get
    const val VIP_ORDER_DETAIl = "/vip/galvitia/order"
    //获取 我的现代天空VIP 详情 get
    const val MY_MODERN_SKY_VIP_DETAIL = "/user/card"
    //更改 会员信息 put
    const val MY_MODERN_SKY_VIP_CHANGE = "/user/card/face"
    //获取 现代天空VIP 卡片详情 get
    const val MODERN_SKY_BUY_DETAIL = "/vip/galvitia/buydetail"

    //主页专区创建
    //获取 现代天空主页门票列表  get
    const val MAIN_HOME_TICKET = "/user/media/home/"
    //获取 发现首页 Banner，视频列表，喜欢的音乐人列表   get
    const val MAIN_HOME_VIDEO_LIST = "/api/video/new/list"
    /**
     * This is the same path as YOUNG_BLOOD_HOME_INFO apart from the leading slash. Under standard
     * relative URL resolution, a path starting with / replaces any path in the base URL, while one
     * without is appended to it. So the two can reach different endpoints; keep each constant's
     * slash as it is.
     */
    const val MAIN_HOME = "/api/home/info"

    //乐队打卡
    //0.1 乐队打卡登录接口
    const val YOUNG_BLOOD_LOGIN = "/merchant/yb/login"
    //0.2 乐队成员 类别列表接口
    const val YOUNG_BLOOD_MEMBER_TYPE = "/api/band/type"
    //0.3 获取 常见风格列表   get
    const val YOUNG_BLOOD_MUSIC_TYPE = "/api/music/style"
    //0.4 获取 乐队成员列表   get
    const val YOUNG_BLOOD_MEMBER_LIST = "/merchant/yb/member"
    //0.5 获取 乐队成员 信息   post
    const val YOUNG_BLOOD_MEMBER_DETAILS = "merchant/yb/member/details"
    //0.6 乐队成员创作歌曲 列表   get
    const val YOUNG_BLOOD_MEMBER_MUSIC_LIST = "/merchant/yb/song"
    //0.7 乐队成员创作歌曲 上传下载   post
    const val YOUNG_BLOOD_MEMBER_MUSIC_CREATE = "/merchant/yb/song"
    //0.8 乐队成员创作歌曲 详情   get
    const val YOUNG_BLOOD_MEMBER_MUSIC_DETAILS = "/merchant/yb/song/details"
    //0.9 乐队成员创作歌曲 删除   delete
    const val YOUNG_BLOOD_MEMBER_MUSIC_DEL = "/merchant/yb/song"

    //1.0 获取 歌单列表信息   get
    const val API_PLAYLIST = "/api/playlists"
    //1.1 获取 歌单列表信息 详情   get
    const val YOUNG_BLOOD_PLAYLIST_DETAIL = "api/playlist/info"
    //1.2 获取 最新歌单 列表接口   get
    const val YOUNG_BLOOD_LATEST_DETAIL = "api/musician/list"
    //1.3 获取 专辑 详情信息   get
    const val YOUNG_BLOOD_SPECIAL_DETAIL = "api/special/info"
    //1.4 获取 歌曲 详情信息   get
    const val YOUNG_BLOOD_MUSIC_DETAIL = "api/song/info"
    //1.5 获取 每周发行歌单列表接口   get
    const val YOUNG_BLOOD_DAILY_LIST = "api/daily/list"
    //1.6 获取 歌单列表   post
    const val YOUNG_BLOOD_REVIEW_LIST = "/api/review/list"
    //1.7 获取 首页   post
    const val YOUNG_BLOOD_HOME_INFO = "api/home/info"
    //1.8 获取 歌单
    const val YOUNG_BLOOD_SEARCH_PLAYLIST = "/api/search/playlist"
    //1.9 获取 歌曲
    const val YOUNG_BLOOD_SEARCH_SONG = "/api/search/song"
    //2.0 获取 乐队
    const val YOUNG_BLOOD_SEARCH_MUSICIAN = "/api/search/musician"
    //2.1 扫码绑定
    const val SCAN_OR_CODE = "api/qrcode/bind"
    //2.2 获取 播放列表
    const val VIDEO_GROUP_LIST = "api/play/lists"

    //最新音乐人2.3聚合列表
    const val MUSICIAN_NEW_LIST_ALL = "app/simpleMusician/list"
    //最新音乐人2.2聚合列表
    const val MUSICIAN_NEW_LIST = "app/musicianAndYb/list"
    //最新音乐人2.1 最新音乐人主页
    const val MUSICIAN_NEW_DETAIL = "app/musician/details"
    //最新音乐人2.2.2 最新专辑主页相册列表
    const val MUSICIAN_NEW_PHOTO_LIST = "app/photo/list"
    //最新音乐人2.1解析连接
    const val MUSICIAN_NEW_DESCRIBE = "app/musician/describe"
    //最新音乐人2.2 同新专辑列表
    const val MUSICIAN_NEW_ALBUM_LIST = "app/album/list"
    //最新音乐人2.3专辑详情
    const val MUSICIAN_NEW_ALBUM_SONGS = "app/album/songs"
    //最新音乐人2.4 单曲详情
    const val MUSICIAN_NEW_MUSIC_DETAIL = "app/song/info"
    //最新音乐人2.5 查询俱乐部信息
    const val MUSICIAN_NEW_GROUP = "app/musician/collect"
    //最新音乐人2.6 音乐人俱乐部卡种列表
    const val MUSICIAN_NEW_FOLLOW = "app/musician/attain"
    //查询 关注音乐人俱乐部列表(所有卡)
    const val MUSICIAN_NEW_FOLLOW_ALL_LIST = "app/musician/list/attain"
    //查询 于音乐人无关 查询 卡礼包（所有卡）
    const val MUSICIAN_OTHER_FOLLOW_ALL_LIT = "app/musician/other/attain"
    //查询 于音乐人无关 购买 卡礼包（所有卡）
    const val MUSICIAN_NEW_BUY_CLUB = "app/club/buy"
    //查询 于音乐人无关 查询 卡礼包 详情（所有卡）
    const val MUSICIAN_NEW_BUY_CLUB_DETAIL = "app/club/buy/details"
    //查询 预约卡
    const val MUSICIAN_NEW_APPOINTMENT_CLUB = "app/club/appointment"
    //变更卡
    const val MUSICIAN_NEW_CLUB_CARD_CHANGE = "app/club/change"
    //查询 卡礼包 详情（所有卡）
    const val MUSICIAN_NEW_CLUB_DETAIL = "app/club/details"
    //查询 卡礼包（所有卡）
    const val MUSICIAN_NEW_CLUB_RECOMMEND = "app/club/recommend"
    //最新音乐人2.7 查询推荐歌单
    const val MUSICIAN_NEW_ALBUM_RECOMMEND = "app/song/recommend"
    //最新音乐人 卡礼包改变 订单信息
    const val MUSICIAN_NEW_CLUB_ORDER_DETAIL = "app/club/order/details"
    /**
     * These app/ search paths carry no leading slash, unlike the /api/search/ ones above. When
     * resolved against a base URL, they follow that URL's own path.
     */
    const val MUSICIAN_NEW_SEARCH_MUSICIAN = "app/search/musician"
    const val MUSICIAN_NEW_SEARCH_ALBUM = "app/search/album"
    const val MUSICIAN_NEW_SEARCH_SONGS = "app/search/songs"
}
