/*
 * Pairs merge and exchange requests, each built from a sorted string map, with view callbacks that
 * both receive a UserResp.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.presenter.view.BaseView

import java.util.TreeMap

object MergeConstruct {
    interface View : BaseView {
        fun mergeResult(t: UserResp)
        fun exchangeResult(t: UserResp)
    }

    interface Presenter {
        fun merge(map: TreeMap<String, String>)
        fun exchange(map: TreeMap<String, String>)
    }
}
