/*
 * Forwards comment and reply requests from the reply screen to the injected UserImpl service and
 * hands each parsed response back to the attached view. Each call builds an observable, subscribes
 * with a BaseSubscriber built around mView, and passes lifecycleProvider to execute. The view must
 * be attached before any call, because the callbacks reach it through mView.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.usercenter.persenter.constract.CommentConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import javax.inject.Inject

class OtherReplyPresenter @Inject constructor() : BasePresenter<CommentConstruct.ReplyView>(), CommentConstruct.ReplyPresenter {


    /**
     * This is set by field injection after construction, so calling any method before injection
     * fails on an uninitialized lateinit.
     */
    @Inject
    lateinit var integralService: UserImpl


    override fun otherReply(data: CommonCommentsReq) {
        val otherReplyObservable = integralService.otherReply(data)
        otherReplyObservable.execute(object : BaseSubscriber<NewCommentResp>(mView) {
            override fun onNext(t: NewCommentResp) {
                mView.otherReplyResult(t)
            }
        }, lifecycleProvider)
    }

    override fun Reply(data: CommonCommentsReq) {
        integralService.commentsReply(data).execute(object : BaseSubscriber<CommentReply>(mView) {
            override fun onNext(t: CommentReply) {
                mView.replyResult(t)
            }
        }, lifecycleProvider)
    }

    /**
     * Only the request matters here: the CommonMessageResp is received, but nothing is passed on
     * to the view.
     */
    override fun readMsg(data: CommonCommentsReq) {
        integralService.readMsg(data).execute(object : BaseSubscriber<CommonMessageResp>(mView) {
            override fun onNext(t: CommonMessageResp) {
            }
        }, lifecycleProvider)
    }
}
