/*
 * Contract for binding and unbinding third-party accounts. Each request takes sorted string
 * parameters, and each result returns a full list of AdamThirdPartInfoItem.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.data.protocol.AdamThirdPartInfoItem
import com.galvitia.baselibrary.presenter.view.BaseView
import java.util.ArrayList
import java.util.TreeMap

object AccountConstruct {
    interface View : BaseView {
        fun bindResult(t: ArrayList<AdamThirdPartInfoItem>)
        fun unBindResult(t: ArrayList<AdamThirdPartInfoItem>)
    }

    interface Presenter {
        fun unBind(map: TreeMap<String, String>)
        fun bind(map: TreeMap<String, String>)
    }
}
