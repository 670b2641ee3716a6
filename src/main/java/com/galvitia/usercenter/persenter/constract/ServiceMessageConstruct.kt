/*
 * Pairs a paged fetch, with page, size and type all passed as Strings, and a readMsg call with a
 * view that receives a ServerMessageResp.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.ServerMessageResp

object ServiceMessageConstruct {

    interface View : BaseView {
        fun dataResult(data: ServerMessageResp)
    }

    interface Presenter {
        fun initData(page: String, size: String,type:String)
        fun readMsg(data: CommonCommentsReq)
    }
}
