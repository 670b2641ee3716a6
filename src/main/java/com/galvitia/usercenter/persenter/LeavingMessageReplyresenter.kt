/*
 * Loads pages of message replies and marks messages as read, each through UserImpl and execute
 * with lifecycleProvider. The reply request passes mRefresh to its subscriber and calls finishLoad
 * on both success and error, so the view's load ends whichever way the request finishes.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.usercenter.data.protocol.PerformanceMessageReplyResp
import com.galvitia.usercenter.persenter.constract.LeavingMessageReplyConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import javax.inject.Inject

class LeavingMessageReplyresenter @Inject constructor() : BasePresenter<LeavingMessageReplyConstruct.View>(), LeavingMessageReplyConstruct.Presenter {

    @Inject
    lateinit var settingService: UserImpl

    override fun getMessageReply(page: String) {
        execute(settingService.getMessageReply(page), object : BaseSubscriber<PerformanceMessageReplyResp>(mView, mRefresh) {
            override fun onNext(t: PerformanceMessageReplyResp) {
                mView.finishLoad()
                mView.loadPerformanceMessageReply(t)
            }

            // super.onError runs first so the base subscriber's error handling still happens;
            // finishLoad then ends the load on failure as well.
            override fun onError(e: Throwable?) {
                super.onError(e)
                mView.finishLoad()
            }
        }, lifecycleProvider)
    }

    override fun readMsg(data: CommonCommentsReq) {

        // The read response is never passed to the view; success is only logged.
        execute(settingService.readMsg(data), object : BaseSubscriber<CommonMessageResp>(mView) {
            override fun onNext(t: CommonMessageResp) {
                LoggerUtils.loggerD("OtherPraisePresenter readMsg")
            }
        }, lifecycleProvider)
    }
}
