/*
 * Confirms a VIP purchase prompt by logging a message and opening the membership web page; tag and
 * position are ignored, and cancelling does nothing.
 */
package com.galvitia.mediacenter.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.LoggerUtils

class VipPurchaseConfirmationListener : DialogUtil.ConfirmationListener {

    override fun confirmationNo(tag: String, position: Int) {
    }

    override fun confirmationYes(tag: String, position: Int) {
        LoggerUtils.loggerD("跳转购买VIP页面")
        // Uses the same route, URL and title as the VIP branch of
        // AllSupportRightListener and SupportRightConfirmation.
        ARouter.getInstance().build("/appCenter/webview/for/show")
            .withString("url", "${BaseContract.URL_M_NEW}#/user/vip")
            .withString("titleName", "摩登天空会员").navigation()

    }
}
