/*
 * Pairs two code requests taking sorted string maps with view callbacks that each report a Boolean
 * outcome plus a message String.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView

import java.util.TreeMap

object RegisterConstruct {
    interface View : BaseView {
        fun getRegisterCode(result: Boolean, message: String)
        fun checkRegisterCode(result: Boolean, message: String)
    }

    interface Presenter {
        fun getRegisterCode(map: TreeMap<String, String>)
        fun checkRegisterCode(map: TreeMap<String, String>)
    }
}
