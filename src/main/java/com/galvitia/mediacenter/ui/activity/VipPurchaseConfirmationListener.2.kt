package com.galvitia.mediacenter.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.LoggerUtils

/**
 * Confirming opens the membership web page, the same target used for "VIP" rights; declining does
 * nothing.
 */
internal class VipPurchaseConfirmationListener : DialogUtil.ConfirmationListener {
    override fun confirmationYes(tag: String, position: Int) {
        LoggerUtils.loggerD("跳转购买VIP页面")
        ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", BaseContract.URL_M_NEW + "#/user/vip")
                .withString("titleName", "摩登天空会员").navigation()
    }

    override fun confirmationNo(tag: String, position: Int) {}
}
