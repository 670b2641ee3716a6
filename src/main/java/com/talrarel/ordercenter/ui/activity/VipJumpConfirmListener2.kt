/*
 * Does the same as VipJumpConfirmListener: when confirmed, it logs and then routes to the web page
 * at URL_M_NEW plus "#/user/vip", passing the title. The "No" button does nothing.
 */
package com.talrarel.ordercenter.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.LoggerUtils

class VipJumpConfirmListener2 : DialogUtil.ConfirmationListener {
    override fun confirmationNo(tag: String, position: Int) {
    }

    override fun confirmationYes(tag: String, position: Int) {
        LoggerUtils.loggerD("跳转购买VIP页面")
        ARouter.getInstance().build("/appCenter/webview/for/show")
            .withString("url", BaseContract.URL_M_NEW + "#/user/vip")
            .withString("titleName", "晨星会员")
            .navigation()
    }
}
