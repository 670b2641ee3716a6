/*
 * When the dialog is confirmed, opens the page for the tapped entry of list. Entries of type "VIP"
 * open the member web page, and all others open club detail with the entry's id. The position
 * indexes list directly, so it must be within range. The "No" button does nothing.
 */
package com.talrarel.ordercenter.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.AllSupportRightRespData
import com.galvitia.baselibrary.utils.DialogUtil

class LoadAllSupportRightListListener(val list: ArrayList<AllSupportRightRespData>, val activity: BuyTicketActivity) : DialogUtil.ConfirmationListener {
    override fun confirmationYes(tag: String, position: Int) {
        if (list[position].type == "VIP") {
            ARouter.getInstance().build("/appCenter/webview/for/show")
                .withString("url", BaseContract.URL_M_NEW + "#/user/vip")
                .withString("titleName", "晨星会员")
                .navigation()

        } else {
            //跳转到俱乐部详情
            ARouter.getInstance().build("/mediaCenter/club_detail")
                .withInt("club_id", list[position].id)
                .navigation(activity)
        }
    }

    override fun confirmationNo(tag: String, position: Int) {
    }
}
