/*
 * Submits user feedback. The caller's map goes to the injected UserImpl, and a reply delivered
 * through onNext is logged and turned into a success flag for the view.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.usercenter.data.protocol.AResp
import com.galvitia.usercenter.persenter.constract.FeedBackConstruct
import com.galvitia.usercenter.service.impl.UserImpl

import java.util.TreeMap

import javax.inject.Inject

/**
 * 功能：反馈意见
 */
class FeedBackPresenter @Inject constructor() : BasePresenter<FeedBackConstruct.View>()
        , FeedBackConstruct.Presenter {


    @Inject
    lateinit
    var feedbackService: UserImpl

    /**
     * 意见反馈
     *
     */
    override fun feedBack(map: TreeMap<String, String>) {
        feedbackService.feedBack(map).execute(object : BaseSubscriber<AResp>(mView) {
            override fun onNext(t: AResp) {
                LoggerUtils.loggerE(t)
                // The flag is the constant true and the AResp content is not checked, so any reply
                // that reaches onNext counts as success.
                mView.feedBackResult(true)
            }
        }, lifecycleProvider)
    }
}
