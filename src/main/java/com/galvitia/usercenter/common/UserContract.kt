/*
 * Collects the request path strings used by the user-center code into a single object of
 * compile-time constants. Several constants share one value: eight coupon and exchange list names
 * all equal "/user/coupon/list", and pairs such as CREATE_USER and FINISH_USERINFO both equal
 * "/users/". The callers or their request parameters, not the path, must therefore tell those
 * requests apart. Some paths begin with a slash and some do not, as with "api/open/sendCode" and
 * "user/lottery/city". How each one joins a base address depends on the code that consumes it.
 */
package com.galvitia.usercenter.common

/**
 * Because these are const val, Kotlin inlines the values into every use site, so code compiled
 * against an older value keeps it until it is recompiled. UNBIND_ACCOUNT, CHANGE_DEFAULT_ADDRESS
 * and DELETE_ADDRESS carry braced segments, {platform} and {addrId}, that must be filled in before
 * a request is sent. Editing a value shared by several names changes only that one name. The
 * others keep the old string.
 */
object UserContract {

    /**
     * 根据手机获取验证码
     */
    const val GET_CODE = "api/open/sendCode"

    /**
     * 根据手机获取用户中心免登录验证码
     */
    const val GET_LOGIN_CODE = "/adam/send"
    /**
     * 忘记密码时 验证手机验证码
     */
    const val CHECK_REGISTER_CODE = "read/open/checkCode"
    /**
     * 创建用户
     */
    const val CREATE_USER = "/users/"
    /**
     * 完成用户信息
     */
    const val FINISH_USERINFO = "/users/"
    /**
     * 展示反馈列表
     */
    const val MESSAGE_MY_REPLY = "/message/my/reply"
    /**
     * 提交反馈列表
     */
    const val FEED_BACK = "/feedbackV1"

    /**
     * 获得反馈表中的回复列表
     */
    const val FEEDBACK_REPLY = "/feedback/reply"
    /**
     * 三方账号登录
     */
    const val LOGIN_THREE = "/adam/login/tpa"

    /**
     * 登录
     */
    const val LOGIN = "/adam/login/pin"
    /**
     * 修改密码
     */
    const val CHANGE_PWD = "/users/password"
    /**
     * 用户信息隐私设置
     */
    const val USERINFO_PRIVACY = "/users/change/privacy"

    /**
     * 用户中心登录
     */
    const val SIM_LOGIN = "/adam/login/mobile"

    /**
     * 快速登录
     */
    const val CODE_LOGIN = "/adam/login/sms"

    /**
     * 第三方用户进行手机绑定
     */
    const val THREE_BIND_PHONE = "/users/thirdPartMobile"
    /**
     * 第三方用户进行手机绑定
     */
    const val BIND_PHONE = "/adam/user/edit/mobile"
    /**
     * 第三方用户绑定当前用用户
     */
    const val THREE_EXCHANGE = "/authorizations/merge"
    /**
     *获得用户中心信息
     */

    const val USER_INFO = "/adam/user/info"
    /**
     *获得用户中心的Me信息
     */
    const val ADAM_USER_ME = "/adam/user/tag/ms"

    /**
     *修改用户中心信息
     */
    const val ADAM_USER_EDIT = "/adam/user/edit"
    /**
     *修改用户中心信息中的性别
     */
    const val ADAM_USER_SEX = "/adam/user/tag/sex"
    /**
     *用户中心退出登录
     */
    const val CODE_CLOSE = "/adam/close"
    /**
     * 当前账号绑定三方账号
     */
    const val BIND_ACCOUNT = "/adam/user/tpa/bind"
    /**
     * 当前账号解除绑定三方账号
     */
    const val UNBIND_ACCOUNT = "/adam/user/tpa/unbind/{platform}"
    /**
     * 添加用户地址
     */
    const val ADD_ADDRESS = "/adam/addr/add"
    /**
     * 更新用户地址
     */
    const val UPDATE_ADDRESS = "/adam/addr/edit"

    /**
     *改变默认地址
     */
    const val CHANGE_DEFAULT_ADDRESS="/adam/addr/def/{addrId}"

    /**
     * 删除用户地址
     */
    const val DELETE_ADDRESS = "/adam/addr/del/{addrId}"
    /**
     * 地址列表
     */
    const val ADDRESS_LIST = "/adam/addr/list"
    /**
     * 创建播放列表
     */
    const val CREATE_PLAY_LIST = "api/userPlayList/add"
    /**
     * 播放列表列表
     */
    const val PLAYER_LIST = "read/userPlayList/list/create"
    /**
     * 播放列表媒资列表
     */
    const val PLAYER_MEDIA_LIST = "read/userPlayList/videos"

    /**
     * 删除播放列表
     */
    const val PALYER_DELETE = "api/userPlayList/del"
    /**
     * 用户订单列表
     */
    const val VIP_ORDER_LIST = "/adam/member/order/list"
    /**
     * 收藏场地列表
     */
    const val COLLECTION_SITE_LIST = "/user/collections/"
    /**
     * 观看历史列表
     */
    const val HISTORY_LIST = "/user/histories/"
    /**
     * 观看历史记录删除
     */
    const val HISTORY_DELETE = "/user/histories/"
    /**
     * 收藏票务列表
     */
    const val COLLECTION_TICKET_LIST = "/user/collections/"
    /**
     *获得我可使用的票券
     */
    const val CAN_VOUCHER_TICKET="/user/coupon/item"
    /**
     *获得我可使用的兑换券
     */
    const val CAN_VOUCHER_GOODS="/user/coupon/item"
    /**
     *获得我全部的商品兑换券
     */
    const val CAN_EXCHANGE_GOODS="/user/coupon/item"
    /**
     * 获取领取的优惠券列表
     */
    const val VOUCHER_TAKE_LIST = "/user/coupon/acquire/list"
    /**
     * 领取优惠券
     */
    const val VOUCHER_TAKE = "/user/coupon/acquire"
    /**
     * 获取不可用优惠券列表
     */
    const val VOUCHER_DISABLE = "/user/coupon/list"

    /**
     * 公用优惠券列表
     */
    /**
     * 优惠券未使用
     */
    const val VOUCHER_UN_USE = "/user/coupon/list"

    /**
     * 优惠券已使用
     */
    const val VOUCHER_USE = "/user/coupon/list"

    /**
     * 优惠券已过期
     */
    const val VOUCHER_TIMEOUT = "/user/coupon/list"

    /**
     * 兑换券未使用
     */
    const val EXCHANGE_UN_USE = "/user/coupon/list"

    /**
     * 兑换券已使用
     */
    const val EXCHANGE_USE = "/user/coupon/list"

    /**
     * 兑换券已过期
     */
    const val EXCHANGE_TIMEOUT = "/user/coupon/list"

    /**
     * 兑换券不可用
     */
    const val EXCHANGE_DISABLE = "/user/coupon/list"

    /**
     * 搜索兑换券或优惠券码
     */
    const val SEARCH_VOUCHER_CODE = "/user/coupon/search"

    /**
     * 在线订单查询
     */
    const val ONLINE_ORDER_DETAIL = "/user/onlineOrder/details"

    /**
     * 票券
     */
    const val GOODS_TICKET_USE_VOUCHER="/user/coupon/order"
    /**
     * 使用兑换券
     */
    const val GOODS_TICKET_USE_EXCHANGE="/user/coupon/order"

    /**
     * 驳回票券
     */
    const val ORDER_TICKET_REJECT = "/kylin/order/transferReject"

    /**
     * 验票列表
     */
    const val ORDER_TICKET_LIST = "/kylin/order/list/unLimit"

    /**
     * 获得其他用户个人票据
     */
    const val VIEW_OTHER_ORDER = "user/orderTicket/userId"
    /**
     * 获得该用户所有的商品
     */
    const val ORDER_GOODS_LIST = "/user/matterList"

    /**
     * 结算订单列表
     */
    const val CLUB_ORDER_LIST = "/app/club/order/list"

    /**
     * 修改默认入场者
     */
    const val CHANGE_DEFAULT_ENTER = "/user/enter/default"

    /**
     * 添加入场者
     */
    const val ADD_ENTER = "/user/enter"

    /**
     * 加载入场者
     */
    const val ENTER_LIST = "/user/enter/list"

    /**
     * 删除入场者
     */
    const val DELETE_ENTER = "/user/enter"

    /**
     * 修改入场者
     */
    const val UPDATE_ENTER = "/user/enter"

    /**
     * 粉丝回复评论
     */
    const val COMMENT_OTHER_REPLY = ""

    /**
     * 粉丝点赞评论
     */
    const val COMMENT_OTHER_PRAISE = ""

    /**
     * 投诉评论
     */
    const val COMPLAINTS = ""

    /**
     * app点播订单列表
     */
    const val ORDER_VIDEO_LIST = "/api/order/list"
    /***
     * 订单详情*/
    const val ORDER_VIDEO_DETAIL = "/api/order/details"
    /**
     * 获取积分数量
     * */
    const val INTEGRAL_IN = "/user/scores/"

    /**
     * 消耗积分
     * */
    const val INTEGRAL_OUT = "/user/scores/spend"

    /**
     * 获取抽奖机会
     * */
    const val LOADING_LUCK_DRAW = "user/lottery/city"
    /**
     * 获取未读消息
     * */
    const val  READ_MSG= "/message/status"
    /**
     * 实名认证
     * */
    const val  Certifi_Cation= "/adam/user/identity/v2"
    /**
     * 获取游玩卡列表
     * */
    const val VIP_CARD_LIST = "/user/cards"
    /**
     *设置玩家名片图标
     * */
    const val SET_CLUB_ICON = "/user/card/adorn"

    /**
     *获取广告
     * */
    const val AD = "/adam/plz/ad"

}
