/*
 * Contract with addEnter and updateEnter requests that take sorted string maps. Each is answered
 * by a matching callback that carries no data.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import java.util.TreeMap

object EditEnterConstruct {
    interface View : BaseView {
        fun addEnterResult()
        fun updateEnterResult()
    }

    interface Presenter {
        fun addEnter(map: TreeMap<String, String>)
        fun updateEnter(map: TreeMap<String, String>)
    }
}
