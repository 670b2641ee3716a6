/*
 * Declares the sign-in contract: the presenter has an update check, several login variants taking
 * sorted string maps, a token-based login and a user lookup by uid. The view has a callback for
 * each outcome, and most of them carry an AdamUserBean, often with a Boolean result.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.VersionResp

import java.util.TreeMap

object LoginConstruct {
    interface View : BaseView {
        fun result(t: VersionResp)
        fun onLoginResult(result: Boolean, data: AdamUserBean)
        fun onLoginTreeResult(result: Boolean, data: AdamUserBean)
        fun getCodeResult(result: Boolean)
        fun codeLoginResult(t: AdamUserBean)
        /**
         * This is the only error callback in this view, and it carries no payload.
         */
        fun codeLoginError()
        fun onSimLoginResult(result: Boolean, t: AdamUserBean)

        /**
         * Takes a bare Int rather than a response object, unlike the other callbacks in this view.
         */
        fun toBindPhone(t: Int)
        fun userResult(t: UserResp)
    }

    interface Presenter {
        fun checkUpdate()
        fun login(map: TreeMap<String, String>)
        fun loginThree(map: TreeMap<String, String>)
        fun getLoginCode(map: TreeMap<String, String>)
        fun codeLogin(map: TreeMap<String, String>)
        /**
         * The token arrives as a plain String instead of a map, unlike the other login calls.
         */
        fun simLogin(access_token:String)
        fun getUser(uid: String)
    }
}
