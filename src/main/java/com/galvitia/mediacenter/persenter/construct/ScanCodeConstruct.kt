/*
 * Pairs scanCode, which takes a ScanCodeReq, with scanCodeResult, which receives only a Boolean
 * outcome.
 */
package com.galvitia.mediacenter.persenter.construct

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.ScanCodeReq

object ScanCodeConstruct {
    interface View : BaseView {
        fun scanCodeResult(t: Boolean)
    }

    interface Presenter {
        fun scanCode(data: ScanCodeReq)
    }
}
