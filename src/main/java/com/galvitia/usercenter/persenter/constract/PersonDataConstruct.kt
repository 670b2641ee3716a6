/*
 * Pairs a finishUserInfo call taking a sorted string map and a parameterless adamClose call with a
 * view that receives an AdamUserBean.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.presenter.view.BaseView

import java.util.TreeMap

object PersonDataConstruct {
    interface View : BaseView {
        fun finishUserInfoResult(t: AdamUserBean)
    }

    interface Presenter {
        fun finishUserInfo(map: TreeMap<String, String>)
        fun adamClose()
    }
}
