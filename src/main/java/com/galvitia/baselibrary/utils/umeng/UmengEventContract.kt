/*
 * Collects, as String constants in one object, the analytics codes and labels for login, splash
 * ads, home, shows, sharing, orders, venues, mall, points, personal centre, video and messages.
 * Two kinds of value sit side by side: six-digit numeric codes such as 100001, and readable
 * Chinese labels such as 密码登录 or 首页 that name an option or a source screen. Nothing here runs or
 * holds state; the values matter only where other code passes them on. Some labels and a code
 * repeat under different names, so a name does not promise a unique value.
 */
package com.galvitia.baselibrary.utils.umeng

/**
 * Every member is a const val String, so its value is copied into the code that reads it when that
 * code is built; a changed value reaches other modules only after they are rebuilt.
 */
object UmengEventContract {
    /************************************************************ 友盟统计事件 ***********************************************************/
    /*************************************************** 登录模块  ***************************************************/
    /**
     * 登录注册页
     */
    const val LOGIN_PAGE_EVENT = "100001"

    /**
     * 登录注册页 >> 不同的登录方式 ,自定义统计项，统计项取值：验证码登录、密码登录、QQ登录、微信登录、新浪微博登录、忘记密码
     *
     * 登录
     */
    const val LOGIN_EVENT = "100001"
    /**
     * From here to LOGIN_BY_FORGOT_PASSWORD are the readable option values listed in the KDoc
     * above, while LOGIN_EVENT just above holds the same code as LOGIN_PAGE_EVENT, 100001.
     */
    const val LOGIN_BY_PWD = "密码登录"
    const val LOGIN_BY_CODE = "验证码登录"
    const val LOGIN_BY_WECHAT = "微信登录"
    const val LOGIN_BY_QQ = "QQ登录"
    const val LOGIN_BY_SINA = "新浪微博登录"
    /**
     * Kept among the login methods as the sixth option value, matching the six items the KDoc
     * lists, though it names the forgot-password action rather than a way to log in.
     */
    const val LOGIN_BY_FORGOT_PASSWORD = "忘记密码"


    /*************************************************** 首页(启动页)  ***************************************************/
    /**
     * 启动页 ，点击广告跳转
     */
    const val LOADING_AD_SHOW_EVENT = "100101"
    /**
     * Shares the KDoc of LOADING_AD_SHOW_EVENT above; the two codes differ only in the last digit,
     * 100101 and 100102.
     */
    const val LOADING_AD_CLICK_EVENT = "100102"

    /*************************************************** 首页-主页  ***************************************************/
    /**
     * 主页面，home页面
     */
    const val HOME_PAGE_EVENT = "100109"

    /**
     * 主页面，搜索按钮
     */
    const val HOME_SEARCH_EVENT = "首页"
    /**
     * A numeric code placed right after the label HOME_SEARCH_EVENT; that label, 首页, is also the
     * value of HOME_BANNER_CLICK_EVENT, so the label alone does not tell the two apart.
     */
    const val APP_SEARCH_EVENT = "100110"

    /**
     * 首页轮播图，各分类点击量
     */
    const val HOME_BANNER_CLICK_EVENT = "首页"
    //演出页点击量
    const val HOME_BANNER_TICKET_CLICK_EVENT = "100211"
    //游次点击量
    const val HOME_BANNER_TOUR_CLICK_EVENT = "100212"
    //商城点击量
    const val BANNER_CLICK_EVENT = "100111"
    //积分商城点击量
    const val POINT_BANNER_CLICK_EVENT = "积分商城"
    //演出首页点击量
    const val TICKET_BANNER_CLICK_EVENT = "演出首页"
    //演出点击量
    const val TICKET_BANNER_TICKET_CLICK_EVENT = "100220"
    //视频点击量
    const val TICKET_BANNER_TOUR_CLICK_EVENT = "100221"
    //商城点击量
    const val MALL_BANNER_CLICK_EVENT = "商城"
    //演出点击量
    const val SHOPMALL_BANNER_TICKET_CLICK_EVENT = "100222"
    //视频点击量
    const val SHOPMALL_BANNER_TOUR_CLICK_EVENT = "100223"

    /**
     * 点击资讯跳转，发现
     *  视频点击量：
     */
    const val AD_CLICK_TOUR_TICKET_EVENT = "100225"
    //演出点击量
    const val AD_CLICK_TICKET_EVENT = "100224"

    /**
     * 首页分类栏，各自点击量
     */
    const val HOME_TICKET_TICKET_CLICK_EVENT = "100210"

    //演出搜索
    const val TICKET_SEARCH_EVENT = "演出首页"
    //视频搜索
    const val VIDEO_SEARCH_EVENT = "视频"
    //商城搜索
    const val MALL_SEARCH_EVENT = "商城"
    //场地列表搜索
    const val SLIT_SEARCH_EVENT = "场地列表"

    //演出搜索结果跳转
    const val HOME_SEARCH_RESULT_TICKET_CLICK_EVENT = "100213"

    //推送演出点击跳转
    const val PUSH_CLICK_TICKET_EVENT = "100214"
    /**
     * Counterpart of PUSH_CLICK_TICKET_EVENT for the TOUR side, taking the next code, 100215.
     */
    const val PUSH_CLICK_TOUR_EVENT = "100215"
    /**
     * 详情页面
     */
    //演出详情页面
    const val TICKET_HOME_PAGE_EVENT = "100112"
    //演出场次
    const val TICKET_PERFORMANCE_DATE_CLICK_EVENT = "100116"
    //演出切换城市
    const val TICKET_SITE_SWITCH_CLICK_EVENT = "100114"
    //演出筛选按钮
    const val TICKET_FILTER_CLICK_EVENT = "100115"
    /**
     * Detail-page code 100117 beside TICKET_HOME_PAGE_EVENT 100112; codes in this group are not in
     * numeric order (100116 comes before 100114), so check a new code against every value in the
     * object rather than against its neighbours.
     */
    const val TICKET_DETAIL_PAGE_EVENT = "100117"
    //列表，演出点击
    const val TICKET_LIST_CLICK_EVENT = "100216"
    //筛选场次点击
    const val TICKET_CALENDAR_CLICK_EVENT = "100218"
    //演出点击
    const val PLACE_TICKET_CLICK_EVENT = "100219"
    //演出搜索结果点击
    const val TICKET_SEARCH_RESULT_CLICK_EVENT = "100217"

    /**
     * 分享页
     * 点击各自分类栏
     */
    //分享按钮所在页面
    const val SHARE_TYPE_TICKET_EVENT = "演出"
    /**
     * Equal to SHARE_TYPE_VIDEO_EVENT on the next line, both 视频, so the value cannot show which of
     * the two names was used.
     */
    const val SHARE_TYPE_TOUR_EVENT = "视频"
    /**
     * The share-type labels name the kind of content being shared, while the share channels below
     * use numeric codes; this label also equals VIDEO_SEARCH_EVENT.
     */
    const val SHARE_TYPE_VIDEO_EVENT = "视频"
    /**
     * The goods share type uses 商品, while the mall search and banner labels use 商城, so the two
     * spellings are not interchangeable.
     */
    const val SHARE_TYPE_MALL_EVENT = "商品"
    //微信好友
    const val SHARE_WECHAT_CLICK_EVENT = "100122"
    //朋友圈
    const val SHARE_WECHAT_M_CLICK_EVENT = "100123"
    //微博
    const val SHARE_WEIBO_CLICK_EVENT = "100121"
    //QQ空间
    const val SHARE_QZONE_CLICK_EVENT = "100120"
    //QQ
    const val SHARE_QQ_CLICK_EVENT = "100119"
    //生成图片
    const val SHARE_IMAGE_CLICK_EVENT = "100134"
    //分享总量
    const val SHARE_CLICK_EVENT = "100118"
    //生成图片关闭按钮点击量
    const val SHARE_CLOSE_CLICK_EVENT = "100124"


    /**
     * 演出页
     */
    //演出选址量
    const val PERFORMANCE_SITE_CLICK_EVENT = "100125"
    //视频点击量
    const val PERFORMANCE_TOUR_CLICK_EVENT = "100126"
    //详情点击量
    const val PERFORMANCE_WEB_DETAIL_CLICK_EVENT = "100127"
    //演出须知点击量
    const val PERFORMANCE_WHAT_GOTO_CLICK_EVENT = "100128"
    //留言点击量
    const val PERFORMANCE_MESSAGE_CLICK_EVENT = "100129"
    //收藏
    const val PERFORMANCE_SAVE_CLICK_EVENT = "100130"
    //购买
    const val PERFORMANCE_BUY_CLICK_EVENT = "100131"
    //购买至下一页
    const val PERFORMANCE_BUY_NEXT_BTN_CLICK_EVENT = "100136"
    //加减号
    const val PERFORMANCE_BUY_NUM_ADD_CLICK_EVENT = "100135"
    //购买弹出，进入 下一步
    const val BUY_TICKET_NEXT_PAGE_EVENT = "100132"
    /**
     * Sits among the purchase codes although its name refers to a hot site page; its code 100133
     * follows BUY_TICKET_NEXT_PAGE_EVENT 100132.
     */
    const val HOT_SITE_PAGE_EVENT = "100133"
    //购买弹出，下一步选项框
    const val PERFORMANCE_BUY_NEXT_GOODS_CHECKBOX_CLICK_EVENT = "100205"
    /**
     * Image variant of the next-step goods option; with the checkbox code 100205 above and the
     * item code below it forms the run 100205 to 100207.
     */
    const val PERFORMANCE_BUY_NEXT_GOODS_IMG_CLICK_EVENT = "100206"
    /**
     * Item variant, 100207; the run goes on to 100208 and 100209 on the next constants even though
     * those names belong to other screens.
     */
    const val PERFORMANCE_BUY_NEXT_GOODS_ITEM_CLICK_EVENT = "100207"

    /**
     * Named for the personal centre yet placed in the purchase group, and without the _EVENT
     * suffix that most names here carry; search by value to find where 100208 is declared.
     */
    const val PERSONAL_CENTER_BTN_MY_QRCODE = "100208"
    /**
     * Pay-success page code 100209, the last of the run begun at 100205.
     */
    const val PAY_SUCCESS_PAGE_EVENT = "100209"

    /**
     * 订单信息页
     */
    //提交订单页面
    const val CREATE_TICKET_ORDER_PAGE_EVENT = "100137"
    //选择支付方式
    const val CREATE_TICKET_ORDER_SELECT_PAY_TYPE_EVENT = "100139"
    //选择优惠券
    const val CREATE_TICKET_ORDER_COUPONS_CLICK_EVENT = "100138"
    //购买
    const val CREATE_TICKET_ORDER_BUY_EVENT = "100140"

    //订单详情页面
    const val TICKET_ORDER_DETAIL_PAGE_EVENT = "100141"
    //选择支付方式
    const val TICKET_ORDER_DETAIL_SELECT_PAY_TYPE_EVENT = "100143"
    //确认支付
    const val TICKET_ORDER_DETAIL_PAY_EVENT = "100144"
    //返回
    const val TICKET_ORDER_DETAIL_BACK_EVENT = "100142"

    /**
     * 场地页
     */
    const val PLACE_LIST_PAGE_EVENT = "100145"

    /**
     * 附近场地页
     */
    //附近场地
    const val NEAR_PLACE_PAGE_EVENT = "100146"
    //附近场地 -- 详情页
    const val PLACE_DETAIL_PAGE_EVENT = "100147"
    //场地详情 -- 评论
    const val PLACE_DETAIL_COMMENT_EVENT = "100148"
    //场地详情 -- 收藏
    const val PLACE_DETAIL_SAEE_EVENT = "100149"


    /**
     * 商城页
     */
    //推荐页进入次数
    const val MALL_RECOMMENDED_PAGE_EVENT = "100150"
    //点击量
    const val MALL_RECOMMENDED_LIST_GOODS_CLICK__EVENT = "100152"
    //购物车数量
    const val MALL_CART_EVENT = "100151"
    //详情页点击量
    const val MALL_CATEGORY_CLICK__EVENT = "100153"
    //全部
    const val MALL_CATEGORY_ALL_CLICK__EVENT = "全部"
    //上架时间
    const val MALL_CATEGORY_UP_TIME_CLICK__EVENT = "上架时间"
    //销量
    const val MALL_CATEGORY_SALES_CLICK__EVENT = "销量"
    //价格
    const val MALL_CATEGORY_PRICE_CLICK__EVENT = "价格"
    //筛选
    const val MALL_CATEGORY_FILTER_CLICK__EVENT = "筛选"

    /**
     * 商品详情页
     */
    //商品详情页面
    const val GOODS_DETAIL_PAGE_EVENT = "100166"
    //加入购物车
    const val GOODS_DETAIL_ADD_CART_EVENT = "100167"
    //立即购买
    const val GOODS_DETAIL_BTN_BUY_EVENT = "100168"
    //收藏
    const val GOODS_DETAIL_SAVE_EVENT = "100169"

    /**
     * 商品订单页
     */
    //商品订单页面
    const val GOODS_ORDER_DETAIL_PAGE_EVENT = "100171"
    //选择优惠券
    const val GOODS_ORDER_DETAIL_SELECT_COUPONS_EVENT = "100172"
    //选择支付方式
    const val GOODS_ORDER_DETAIL_SELECT_PAY_TYPE_EVENT = "100173"
    //支付
    const val GOODS_ORDER_DETAIL_PAY_EVENT = "100174"


    /**
     * 积分页
     */
    //积分商城商品
    const val INTEGRAL_MALL_PAGE_EVENT = "100175"
    //兑换记录
    const val INTEGRAL_MALL_REDEMPTION_RECORD_EVENT = "100176"
    //获取积分
    const val INTEGRAL_MALL_GET_INTEGRAL_EVENT = "100177"
    //商品列表点击量
    const val INTEGRAL_MALL_GOODS_LIST_CLICK_EVENT = "100178"
    //商品详情时间点击量
    const val INTEGRAL_MALL_GOODS_DETAIL_PAGE_EVENT = "100179"
    //立即兑换
    const val INTEGRAL_MALL_SELECT_GOODS_BTN_CLICK_EVENT = "100180"
    //选择商品类型
    const val INTEGRAL_MALL_SELECT_GOODS_TYPE_BTN_CLICK_EVENT = "100182"
    //选择完成购买
    const val INTEGRAL_MALL_SELECT_GOODS_TYPE_BTN_CONFIRM_CLICK_EVENT = "100183"
    //订单页面
    const val INTEGRAL_MALL_CREATE_ORDER_PAGE_EVENT = "100184"
    //立即购买
    const val INTEGRAL_MALL_ORDER_DETAIL_BUY_CLICK_EVENT = "100185"


    /**
     * 个人中心
     */
    const val PERSONAL_CENTER_PAGE_EVENT = "100186"
    //个人主页
    const val PERSONAL_CENTER_PERSONAL_HOME_EVENT = "100187"
    //设置
    const val PERSONAL_CENTER_SETTING_EVENT = "100188"
    //账户管理
    const val PERSONAL_CENTER_SETTING_ACCOUNT_MANAGER_EVENT = "100189"
    //订单
    const val PERSONAL_CENTER_BTN_ORDER_EVENT = "100190"
    //消息
    const val PERSONAL_CENTER_BTN_MESSAGE_EVENT = "100191"
    //账户积分
    const val PERSONAL_CENTER_BTN_INTEGRAL_EVENT = "100192"
    //演出预约
    const val PERSONAL_CENTER_BTN_RESERVATION_EVENT = "100193"
    //个人收藏，视频
    const val PERSONAL_CENTER_BTN_COLLECTION_VIDEO_EVENT = "100194"
    //个人收藏，演出
    const val PERSONAL_CENTER_BTN_COLLECTION_TICKET_EVENT = "100195"
    //个人收藏，商品
    const val PERSONAL_CENTER_BTN_COLLECTION_GOODS_EVENT = "100196"
    //个人收藏，场地
    const val PERSONAL_CENTER_BTN_COLLECTION_SITE_EVENT = "100197"
    //历史浏览
    const val PERSONAL_CENTER_BTN_HISTORY_RECORD_EVENT = "100198"
    //我的代金券
    const val PERSONAL_CENTER_BTN_MY_COUPONS_EVENT = "100199"
    //会员充值
    const val PERSONAL_CENTER_BTN_RECHARGE_EVENT = "100200"
    //入场凭证
    const val PERSONAL_CENTER_BTN_ADMISSION_EVENT = "100201"
    //收货地址
    const val PERSONAL_CENTER_BTN_ADDRESS_EVENT = "100202"
    //我的帮助
    const val PERSONAL_CENTER_BTN_HELP_EVENT = "100203"

    /**
     * 视频页
     */
    //视频页面滑动
    const val TOUR_PAGE_EVENT = "100204"

    /**
     * 发现中心
     * 个人中心-信息
     */
    const val MAIN_MESSAGE_PAGE_EVENT = "100234"
}
