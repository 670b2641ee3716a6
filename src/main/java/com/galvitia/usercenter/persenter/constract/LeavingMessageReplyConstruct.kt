/*
 * Pairs a paged fetch, with the page passed as a String, and a readMsg call taking a
 * CommonCommentsReq with a view that receives a PerformanceMessageReplyResp and a finishLoad
 * signal.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.usercenter.data.protocol.PerformanceMessageReplyResp

object LeavingMessageReplyConstruct {
    interface View : BaseView {
        fun loadPerformanceMessageReply(t: PerformanceMessageReplyResp)
        fun finishLoad()
    }

    interface Presenter {
        fun getMessageReply(page: String)
        fun readMsg(data: CommonCommentsReq)
    }
}
