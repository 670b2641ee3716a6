/*
 * Acts on the entitlement the user picked from rightList when they confirm. An item of type "VIP"
 * opens the membership page through the webview route. Any other type opens club detail with the
 * item's id as club_id, navigating from the given activity. Declining does nothing.
 */
package com.galvitia.mediacenter.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData
import com.galvitia.baselibrary.utils.DialogUtil

/**
 *      权益选择确认：VIP 跳转会员页面，其余跳转俱乐部详情
 */
class LoadAllSupportRightListConfirmation constructor(private val rightList: ArrayList<AllSupportRightRespData>,private val activity: MediaPGCLiveActivity): DialogUtil.ConfirmationListener{
    override fun confirmationYes(tag: String?, position: Int) {
        // The dialog position indexes rightList directly, so it must lie within the list's bounds.
        val data = rightList[position]
        if (data.type == "VIP") {
            ARouter.getInstance().build("/appCenter/webview/for/show")
                    .withString("url", BaseContract.URL_M_NEW + "#/user/vip")
                    .withString("titleName", "摩登天空会员")
                    .navigation()
        }else {
            ARouter.getInstance().build("/mediaCenter/club_detail")
                    .withInt("club_id",data.id)
                    .navigation(activity)
        }
    }

    override fun confirmationNo(tag: String?, position: Int) {
    }
}
