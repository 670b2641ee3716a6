/*
 * Pairs a view callback that receives a list of ADResp with a presenter call that requests them by
 * province name.
 */
package com.galvitia.istv.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.istv.data.protocol.ADResp

import java.util.ArrayList

object LoadingConstruct {

    interface View : BaseView {
        fun onADResult(t: ArrayList<ADResp>)
    }

    interface Presenter {

        fun getAD(provinceName: String)

    }

}
