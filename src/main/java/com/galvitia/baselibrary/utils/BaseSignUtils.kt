package com.galvitia.baselibrary.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.HawkContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.router.RouterPath
import com.orhanobut.hawk.Hawk
import java.util.TreeMap

/**
 * 登录态与请求签名
 */
object BaseSignUtils {

    /**
     * The token of the logged-in user (Hawk "Authorization"), empty when logged out. It is read on
     * every call, so a new token applies to the next request.
     */
    val TOKEN: String
        get() = Hawk.get(HawkContract.AUTHORIZATION, "")

    /**
     * 去登录
     */
    fun toLogin() {
        ARouter.getInstance().build(RouterPath.UserPath.ROUTER_LOGIN).navigation()
    }

    /**
     * 退出登录: forgets the login flag, the token and the stored users, and the user of this
     * session.
     */
    fun logout() {
        Hawk.delete(HawkContract.LOGINTAG)
        Hawk.delete(HawkContract.AUTHORIZATION)
        Hawk.delete(HawkContract.ADAM_USER)
        Hawk.delete(HawkContract.USER)
        UserInfoUtils.clearAdamUserInfo()
        BaseContract.USER_UID = ""
        BaseContract.USER_PHONE = ""
        BaseContract.USER_AUTH = ""
        BaseContract.USER_ACCESS_TOKEN = ""
    }

    /**
     * 请求签名: the MD5 of the parameters joined as "key=value" with "&", in key order (a TreeMap
     * keeps them so), so the same parameters always give the same signature.
     */
    fun getSignature(params: TreeMap<String, String>): String {
        val joined = params.entries.joinToString("&") { "${it.key}=${it.value}" }
        return MD5.getMD5Code(joined)
    }
}
