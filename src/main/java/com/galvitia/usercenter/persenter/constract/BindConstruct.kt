/*
 * Contract for binding a phone number. getCode's callback carries no data, while the bind result
 * returns an AdamUserBean.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.presenter.view.BaseView
import java.util.TreeMap

object BindConstruct {
    interface View : BaseView {
        fun bindResult(t: AdamUserBean)
        fun codeResult()
    }

    interface Presenter {
        fun bindPhone(map:TreeMap<String,String>)
        fun getCode(map:TreeMap<String,String>)
    }
}
