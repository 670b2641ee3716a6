/*
 * Pairs a bind request built from a sorted string map with a view callback that receives a
 * UserResp.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.presenter.view.BaseView

import java.util.TreeMap

object SinaInfoConstruct {
    interface View : BaseView {
        fun bindResult(t: UserResp)
    }

    interface Presenter {
        fun bind(map: TreeMap<String, String>)
    }
}
