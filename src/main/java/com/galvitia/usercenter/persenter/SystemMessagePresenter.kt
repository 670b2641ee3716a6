/*
 * Presenter for the feedback reply list: getFeedbackReply loads one page of replies and readMsg
 * marks a message read, both through execute with lifecycleProvider. The reply subscriber also
 * receives mRefresh and calls mView.finishLoad on both success and error, so the list's loading
 * state ends either way.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.usercenter.data.protocol.FeedbackResp
import com.galvitia.usercenter.persenter.constract.SystemMessageConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import javax.inject.Inject

class SystemMessagePresenter @Inject constructor() : BasePresenter<SystemMessageConstruct.View>(), SystemMessageConstruct.Presenter {

    @Inject
    lateinit var settingService: UserImpl

    override fun getFeedbackReply(page: String) {
        execute(settingService.getFeedbackReply(page), object : BaseSubscriber<FeedbackResp>(mView,mRefresh) {
            override fun onNext(t: FeedbackResp) {
                // finishLoad runs before the data is handed over, and onError calls it again after
                // the base error handling.
                mView.finishLoad()
                mView.loadFeedbackReply(t)
            }
            override fun onError(e: Throwable?) {
                super.onError(e)
                mView.finishLoad()
            }
        }, lifecycleProvider)
    }


    override fun readMsg(data: CommonCommentsReq) {
        execute(settingService.readMsg(data), object : BaseSubscriber<CommonMessageResp>(mView) {
            override fun onNext(t: CommonMessageResp) {
            }
        }, lifecycleProvider)
    }
}
