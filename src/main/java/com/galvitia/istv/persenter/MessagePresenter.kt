/*
 * Requests the unread-message reply through the injected personService and passes it to the bound
 * MessageView. Both mView and personService must be set before unReadNum runs, because the
 * subscriber is built with mView.
 */
package com.galvitia.istv.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.UnReadResp
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.istv.service.impl.PersonImpl
import javax.inject.Inject

/**
 * 通知: the unread messages of one resource_type.
 */
class MessagePresenter @Inject constructor() : BasePresenter<MainConstruct.MessageView>(), MainConstruct.MessagePresenter {

    @Inject
    lateinit var personService: PersonImpl

    override fun unReadNum(data: CommonCommentsReq) {
        execute(personService.unReadNum(data), object : BaseSubscriber<UnReadResp>(mView) {
            override fun onNext(t: UnReadResp) {
                super.onNext(t)
                mView.unReadNumResult(t)
            }

            override fun onCompleted() {
                super.onCompleted()
                mView.finishRefresh()
            }

            // Calling finishRefresh here as well as in onCompleted ends the view's refresh state
            // whether the request succeeds or fails.
            override fun onError(e: Throwable?) {
                super.onError(e)
                mView.finishRefresh()
            }
        }, lifecycleProvider)
    }
}
