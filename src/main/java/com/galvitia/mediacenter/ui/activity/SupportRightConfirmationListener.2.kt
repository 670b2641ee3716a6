package com.galvitia.mediacenter.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData
import com.galvitia.baselibrary.utils.DialogUtil

import java.util.ArrayList

/**
 * Describe 支持的权益
 */
internal class SupportRightConfirmationListener(private val data: ArrayList<AllSupportRightRespData>, private val activity: MediaPGCVodActivity) : DialogUtil.ConfirmationListener {
    /**
     * position indexes data; a "VIP" right opens the membership web page, any other type opens the
     * club detail for that right's id.
     */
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
