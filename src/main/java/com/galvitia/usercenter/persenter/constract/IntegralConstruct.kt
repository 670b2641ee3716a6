/*
 * Pairs two list requests, each taking a sorted string map, with a view that receives either an
 * IntegralInResp or an IntegralOutResp.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.usercenter.data.protocol.IntegralInResp
import com.galvitia.usercenter.data.protocol.IntegralOutResp

import java.util.TreeMap

object IntegralConstruct {
    interface View : BaseView {
        fun integralListResult(t: IntegralInResp)
        /**
         * Overloads the method above; the argument type picks which one runs, so an implementing
         * view must define both.
         */
        fun integralListResult(t: IntegralOutResp)
    }

    interface Presenter {
        fun integralListIn(map: TreeMap<String, String>)
        fun integralListOut(map: TreeMap<String, String>)
    }
}
