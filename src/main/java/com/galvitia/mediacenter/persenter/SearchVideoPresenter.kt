/*
 * Serves a search screen by loading hot words, searching videos and searching tickets through the
 * injected media service, each passing its result to a matching view callback. Hot words and
 * videos use the plain execute path with BaseSubscriber, while tickets go through newExecuteAdam
 * with BaseSubscriberAdam and an AdamResponse wrapper.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.data.protocol.HotWordResp
import com.galvitia.data.protocol.SearchVideoResp
import com.galvitia.data.protocol.TicketSearchResp
import com.galvitia.goodscenter.data.protocol.SearchRep
import com.galvitia.mediacenter.data.protocol.SearchVideoReq
import com.galvitia.mediacenter.persenter.construct.SearchConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

class SearchVideoPresenter @Inject constructor() : BasePresenter<SearchConstruct.View>(), SearchConstruct.Presenter {

    @Inject
    lateinit var service: MediaImpl

    /**
     * The fixed argument -1 is always sent to searchHot, and the resulting list reaches hotResult
     * as is.
     */
    override fun getHot() {
        service.searchHot(-1).execute(object : BaseSubscriber<ArrayList<HotWordResp>>(mView) {
            override fun onNext(t: ArrayList<HotWordResp>) {
                mView.hotResult(t)
            }
        }, lifecycleProvider)
    }

    /**
     * None of these onNext overrides calls super.onNext; the view receives the response directly.
     */
    override fun getVideo(data: SearchVideoReq) {
        service.searchVideo(data).execute(object : BaseSubscriber<SearchVideoResp>(mView) {
            override fun onNext(t: SearchVideoResp) {
                mView.videoResult(t)
            }
        }, lifecycleProvider)
    }

    override fun getTicket(data: SearchRep) {
        // Only the inner data of the AdamResponse is handed to ticketResult.
        service.searchTicket(data).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<TicketSearchResp>>(mView) {
            override fun onNext(data: AdamResponse<TicketSearchResp>) {
                mView.ticketResult(data.data)
            }

        }, lifecycleProvider)
    }

}
