/*
 * On confirm, logs the step and opens the membership purchase page through the webview route. The
 * URL is BaseContract.URL_M_NEW plus the user vip fragment, shown under a fixed title. Declining
 * does nothing, and the listener holds no state.
 */
package com.galvitia.mediacenter.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.LoggerUtils

/**
 * 确认后跳转购买VIP页面
 */
class ShowBuyVideoDialogConfirmation : DialogUtil.ConfirmationListener {
    override fun confirmationYes(tag: String?, position: Int) {
        LoggerUtils.loggerD("跳转购买VIP页面")
        ARouter.getInstance().build("/appCenter/webview/for/show")
                .withString("url", BaseContract.URL_M_NEW + "#/user/vip")
                .withString("titleName", "摩登天空会员")
                .navigation()
    }

    override fun confirmationNo(tag: String?, position: Int) {
    }

}
