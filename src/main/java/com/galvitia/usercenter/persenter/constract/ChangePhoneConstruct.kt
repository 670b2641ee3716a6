/*
 * Contract for changing the phone number. The code request and the change request each report back
 * through a callback that carries no data.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import java.util.TreeMap

object ChangePhoneConstruct {
    interface View : BaseView {
        fun changeResult()
        fun codeResult()
    }

    interface Presenter {
        fun changePhone(map: TreeMap<String, String>)
        fun getCode(map: TreeMap<String, String>)
    }
}
