/*
 * Fetches nearby and hot place lists for the same view, with one request each from the injected
 * TicketImpl. Both subscribers finish loading and then pass PlaceResp.data to the matching view
 * callback, differing only in the service call and that callback.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.goodscenter.data.protocol.PlaceListReq
import com.galvitia.goodscenter.data.protocol.PlaceResp
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl
import javax.inject.Inject

class NearHotAllPresenter @Inject constructor(): BasePresenter<GoodsConstruct.NearHotView>(), GoodsConstruct.NearHotPresenter {

    @Inject lateinit var ticketService: TicketImpl

    override fun getNearPlaceList(placeListReq: PlaceListReq) {

        val observable =ticketService.getNearSiteList(placeListReq)
        observable.execute(object : BaseSubscriber<PlaceResp>(mView) {

            override fun onNext(t: PlaceResp) {
                super.onNext(t)
                // finishLoad runs before the data is delivered, and within this subscriber only on
                // success.
                mView.finishLoad()
                mView.initNearPlaceListData(t.data)
            }

        }, lifecycleProvider)

    }

    /**
     * Follows the same request, finish and deliver order as getNearPlaceList, but uses
     * getHotSiteList and initHotPlaceListData.
     */
    override fun getHotPlaceList(placeListReq: PlaceListReq) {

        val observable =ticketService.getHotSiteList(placeListReq)
        observable.execute(object : BaseSubscriber<PlaceResp>(mView) {

            override fun onNext(t: PlaceResp) {
                super.onNext(t)
                mView.finishLoad()
                mView.initHotPlaceListData(t.data)
            }

        }, lifecycleProvider)
    }
}
