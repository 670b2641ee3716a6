/*
 * Contract for real-name verification from a name and card number. Success returns
 * AdamRealNameInfo, and failure passes a message string to SubmitAuthError.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.presenter.view.BaseView

object CertificationConstruct {
    interface View : BaseView {
        fun finishSubmitAuthResult(result: AdamRealNameInfo)
        fun SubmitAuthError(msg:String)
    }

    interface Presenter {
        fun submitUserAuth(name: String, cardNo: String)
    }
}
