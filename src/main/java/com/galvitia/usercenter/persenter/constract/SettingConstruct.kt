/*
 * Declares one presenter call, an update check from a sorted string map. The view has three
 * callbacks: one with a VersionResp, a payload-free download notice and one with a String.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.VersionResp

import java.util.TreeMap

object SettingConstruct {
    interface View : BaseView {
        fun checkUpdateResult(t: VersionResp)
        fun downLoadResult()
        fun shareTicketResult(t: String)
    }

    interface Presenter {
        fun checkUpdate(map: TreeMap<String, String>)
    }
}
