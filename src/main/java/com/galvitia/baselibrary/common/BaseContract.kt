package com.galvitia.baselibrary.common

/**
 * @description 全局常量：后台地址、支付来源、当前登录用户
 *
 * Every field is a JVM static field (@JvmField / const), so Java and Kotlin read the same value and
 * the property-style getURL_M_NEW() below does not clash with a generated getter.
 */
object BaseContract {

    /**
     * The backend root. It has no fixed host: the system property "istv.server.url" (with its
     * trailing "/", e.g. "http://localhost:8711/") points every base below at one server, which
     * tells the services apart by their absolute paths (/adam/..., /kylin/..., /goblin/...).
     */
    private val SERVER_URL: String = System.getProperty("istv.server.url", "http://localhost:8711/")

    // Retrofit bases (RetrofitFactory.create picks one by its code); each must end with "/".
    @JvmField var URL_NULL = SERVER_URL
    @JvmField var URL_MALL = SERVER_URL
    @JvmField var NEW_BASE_URL_ADAM = SERVER_URL
    @JvmField var NEW_BASE_URL_KYLIN = SERVER_URL
    @JvmField var NEW_BASE_URL_CHIME = SERVER_URL
    @JvmField var NEW_BASE_URL_PLATFORM = SERVER_URL
    @JvmField var NEW_BASE_URL_STONE = SERVER_URL
    @JvmField var NEW_BASE_URL_SLIME = SERVER_URL
    @JvmField var NEW_BASE_URL_GOBLIN = SERVER_URL
    @JvmField var NEW_BASE_URL_SWEET = SERVER_URL

    // H5 bases, used as URL_M_NEW + "#/ticket/detail?id=..."
    @JvmField var URL_M = SERVER_URL
    @JvmField var URL_M_NEW = SERVER_URL

    @JvmStatic
    fun getURL_M_NEW(): String = URL_M_NEW

    /**
     * OSS bucket and endpoint of the performance data (Utils.getOssData). The SDK refuses an empty
     * bucket name; the real name is not known here. The endpoint is the same server as the bases
     * above: on a host that is not Aliyun's the SDK reads the object as /<bucket>/<key> there.
     */
    @JvmField var URL_BUCKET = "performance-info"
    @JvmField var URL_OSS = SERVER_URL

    // 支付来源 (0-9) and its id, read back when the payment result arrives
    @JvmField var FROM_TYPE = 0
    @JvmField var FROM_ID = ""
    // "wepay", "alipay", "exchange" or "voucher"
    @JvmField var PAY_TYPE = ""
    @JvmField var TEMP_VIP_ORDER_ID = 0

    // 当前登录用户 (UserInfoUtils.saveAdamInfoToApp fills uid and phone; BaseSignUtils.logout clears them)
    @JvmField var USER_UID = ""
    @JvmField var USER_PHONE = ""
    @JvmField var USER_AUTH = ""
    @JvmField var USER_ACCESS_TOKEN = ""

    // 图片置灰
    @JvmField var IMAGEVIEW_TO_GRAY = false
    // 版本检查状态: MainPresenter sets 1 while checking, 3 when the answer came, 2 on an error
    @JvmField var IS_CHECK_UPDATE_STATUS = 0
    @JvmField var IS_FROM_PUSH_CLICK = false
    // 个人中心完善资料提示, shown until the user closes it
    @JvmField var PERSON_TIP_SHOW = true
    @JvmField var UMENG_PUSH_DEVICE_TOKEN = ""

    // setResult codes of the address and enter (入场人) editors
    const val ADDRESS_ADD = 101
    const val ADDRESS_UPDATE = 102
    const val ENTER_ADD = 103
    const val ENTER_UPDATE = 104
}
