/*
 * Contract for a registration and info-completion screen. Register, channel, ticket and token
 * requests all take sorted string maps, and editInfo takes a CompleteUserInfoReq. The view
 * receives the register outcome as a flag and a message, the edited UserResp, and a signal to show
 * the picker.
 */
package com.galvitia.usercenter.persenter.constract

import android.content.Context
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.SelectAddressBean
import com.galvitia.usercenter.data.protocol.CompleteUserInfoReq
import java.util.ArrayList
import java.util.TreeMap

object AddInfoConstruct {
    interface View : BaseView {
        fun register(result: Boolean, message: String)
        fun editInfo(t: UserResp)
        fun showPicker()
    }

    interface Presenter {
        fun register(map: TreeMap<String, String>)
        fun editInfo(mCompleteUserInfoReq: CompleteUserInfoReq)
        fun hasSdcard(): Boolean
        /**
         * This returns nothing, so any picker data must come back through the three lists passed
         * in. Each tier is nested one list deeper than the one before it.
         */
        fun initJsonData(context: Context, options1Items: ArrayList<SelectAddressBean>, options2Items: java.util.ArrayList<java.util.ArrayList<String>>, options3Items: java.util.ArrayList<java.util.ArrayList<java.util.ArrayList<String>>>)
        fun parseData(result: String): ArrayList<SelectAddressBean>
        fun getChannel(map: TreeMap<String, String>)
        fun getTicket(map: TreeMap<String, String>)
        fun sendToken(map: TreeMap<String, String>)
    }
}
