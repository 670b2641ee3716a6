/*
 * Pairs three presenter requests, each taking a sorted string map, with a view that has one
 * callback per request: two carry a Boolean outcome and one carries a UserResp.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.presenter.view.BaseView

import java.util.TreeMap

object FoundPwdConstruct {
    interface View : BaseView {
        fun getCode(result: Boolean)
        fun changePwd(result: Boolean)
        fun registerResult(t: UserResp)
    }

    interface Presenter {
        fun getCode(map: TreeMap<String, String>)
        fun changePwd(map: TreeMap<String, String>)
        fun register(map: TreeMap<String, String>)
    }
}
