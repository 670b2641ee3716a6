/*
 * Loads the tour list through the ticket service and passes the whole response to the view. It
 * shows loading first, and the request runs through execute tied to the presenter's lifecycle
 * provider.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.goodscenter.data.protocol.TourListReq
import com.galvitia.goodscenter.data.protocol.TourResp
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl

import javax.inject.Inject

class TourPresenter @Inject constructor() : BasePresenter<GoodsConstruct.TourActView>(), GoodsConstruct.TourActPresenter {

    @Inject
    lateinit var ticketService: TicketImpl

    override fun getTourList(tourListReq: TourListReq) {
        mView.showLoading()
        // BaseSubscriber gets mView, and super.onNext runs before the view's initTourList is given
        // the unmodified TourResp.
        ticketService.getTourList(tourListReq).execute(object : BaseSubscriber<TourResp>(mView) {
            override fun onNext(t: TourResp) {
                super.onNext(t)
                mView.initTourList(t)
            }
        }, lifecycleProvider)
    }
}
