/*
 * Pairs one presenter call taking a sorted string map with one view callback that receives a
 * Boolean outcome.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView

import java.util.TreeMap

object FeedBackConstruct {
    interface View : BaseView {
        fun feedBackResult(t: Boolean)
    }

    interface Presenter {
        fun feedBack(map: TreeMap<String, String>)
    }
}
