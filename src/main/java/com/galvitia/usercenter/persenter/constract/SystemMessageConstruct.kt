/*
 * Matches the shape of LeavingMessageReplyConstruct: a String-paged fetch and a readMsg call
 * taking a CommonCommentsReq, with a view that receives a FeedbackResp and a finishLoad signal.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.usercenter.data.protocol.FeedbackResp

object SystemMessageConstruct {
    interface View : BaseView {
        fun loadFeedbackReply(t: FeedbackResp)
        fun finishLoad()
    }

    interface Presenter {
        fun getFeedbackReply(page: String)
        fun readMsg(data: CommonCommentsReq)
    }
}
