package com.galvitia.mediacenter.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData
import com.galvitia.baselibrary.utils.DialogUtil

/**
 * Confirming opens the membership web page for a VIP right, and the club detail page for any other
 * right.
 */
class SupportRightConfirmationListener(private val list: ArrayList<AllSupportRightRespData>,
                                       private val activity: AppointmentPGCActivity) : DialogUtil.ConfirmationListener {

    override fun confirmationNo(tag: String, position: Int) {
    }

    override fun confirmationYes(tag: String, position: Int) {
        // `position` comes from the dialog and must be a valid index into `list`.
        val data = list[position]
        if (data.type == "VIP") {
            ARouter.getInstance().build("/appCenter/webview/for/show")
                .withString("url", "${BaseContract.URL_M_NEW}#/user/vip")
                .withString("titleName", "摩登天空会员").navigation()
        } else {
            ARouter.getInstance().build("/mediaCenter/club_detail").withInt("club_id", data.id).navigation(activity)
        }
    }
}
