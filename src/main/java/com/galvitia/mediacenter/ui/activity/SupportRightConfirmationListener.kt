/*
 * Routes the confirm tap in the supported-rights dialog for the live and on-demand screens. The
 * tapped position indexes the rights list. A VIP entry opens the membership web page, and any
 * other entry opens the club detail screen for that entry's id. Cancelling does nothing.
 */
package com.galvitia.mediacenter.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData
import com.galvitia.baselibrary.utils.DialogUtil

import java.util.ArrayList

class AllSupportRightListener(private val list: ArrayList<AllSupportRightRespData>,
                               private val activity: AppointmentPGCActivity) : DialogUtil.ConfirmationListener {

    override fun confirmationNo(tag: String, position: Int) {
    }

    override fun confirmationYes(tag: String, position: Int) {
        // position must be a valid index into list, or this throws IndexOutOfBoundsException.
        val data = list[position]
        if (data.type == "VIP") {
            ARouter.getInstance().build("/appCenter/webview/for/show")
                .withString("url", "${BaseContract.URL_M_NEW}#/user/vip")
                .withString("titleName", "摩登天空会员").navigation()
        } else {
            // Navigating with the activity as context starts the club screen from it, with the
            // entry's id sent as club_id.
            ARouter.getInstance().build("/mediaCenter/club_detail").withInt("club_id", data.id).navigation(activity)
        }
    }
}

/**
 * Describe 支持的权益
 */
internal class SupportRightConfirmation(private val data: ArrayList<AllSupportRightRespData>, private val activity: MediaPGCVodActivity) : DialogUtil.ConfirmationListener {
    override fun confirmationYes(tag: String, position: Int) {
        if (data[position].type == "VIP") {
            ARouter.getInstance().build("/appCenter/webview/for/show").withString("url", BaseContract.URL_M_NEW + "#/user/vip")
                    .withString("titleName", "摩登天空会员").navigation()
        } else {
            ARouter.getInstance().build("/mediaCenter/club_detail").withInt("club_id", data[position].id).navigation(activity)
        }
    }

    override fun confirmationNo(tag: String, position: Int) {}
}
