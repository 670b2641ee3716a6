/*
 * Sends praise and read-mark requests for comments through the injected UserImpl, both taking the
 * same CommonCommentsReq. Unlike the order presenters, the subscribers here are built from mView
 * alone, without mRefresh.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.usercenter.persenter.constract.CommentConstruct
import com.galvitia.usercenter.service.impl.UserImpl

import javax.inject.Inject

class OtherPraisePresenter @Inject constructor() :BasePresenter<CommentConstruct.PraiseView>(),CommentConstruct.PraisePresenter {

    @Inject
    lateinit var integralService : UserImpl

    override fun otherPraise(data : CommonCommentsReq) {
        integralService.otherPraise(data)
                .execute(object : BaseSubscriber<NewCommentResp>(mView){
                    override fun onNext(t: NewCommentResp) {
                        // The whole NewCommentResp is handed to the view, not just its data field.
                        mView.otherPraiseResult(t)
                    }
                },lifecycleProvider)
    }

    override fun readMsg(data : CommonCommentsReq) {
        integralService.readMsg(data)
                .execute(object : BaseSubscriber<CommonMessageResp>(mView){
                    override fun onNext(t: CommonMessageResp) {
                        // The CommonMessageResp is neither used nor shown; a successful read only
                        // writes a debug log line.
                        LoggerUtils.loggerD("OtherPraisePresenter readMsg")
                    }
                },lifecycleProvider)
    }
}
