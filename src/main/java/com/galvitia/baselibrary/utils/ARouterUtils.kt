package com.galvitia.baselibrary.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.data.router.RouterPath

/**
 * 路由跳转
 */
object ARouterUtils {

    /**
     * 购买会员: the membership page, told which performance (aid) and which right (role, time,
     * week) the purchase is for.
     */
    fun toBuyVipActivity(aid: String = "", role: String = "", time: String = "", week: String = "") {
        ARouter.getInstance().build(RouterPath.MediaPath.MODERN_VIP_DETAIL)
                .withString("aid", aid)
                .withString("role", role)
                .withString("time", time)
                .withString("week", week)
                .navigation()
    }
}
