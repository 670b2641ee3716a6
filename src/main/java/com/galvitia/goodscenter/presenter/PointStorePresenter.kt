/*
 * Loads the point-store screen's data: the barter list and scores status come through MallImpl,
 * and the banners come through TicketImpl. Each method starts one request and subscribes with an
 * anonymous subscriber built on the view. The subscriber hands the result to a matching view
 * callback. The banner request goes through newExecuteAdam and unwraps AdamResponse.data. The
 * other two use execute and pass the response type directly.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.data.protocol.BannerBean
import com.galvitia.goodscenter.data.protocol.BarterListReq
import com.galvitia.goodscenter.data.protocol.BarterListResp
import com.galvitia.goodscenter.data.protocol.ScoresStatusResp
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.MallImpl
import com.galvitia.goodscenter.service.impl.TicketImpl
import javax.inject.Inject

class PointStorePresenter @Inject constructor() : BasePresenter<GoodsConstruct.PointStoreActView>(),
        GoodsConstruct.PointStoreActPresenter {

    /**
     * Both services are field-injected, so the injector must fill them before any get method runs,
     * or Kotlin throws on the uninitialized lateinit.
     */
    @Inject lateinit var mallServer: MallImpl

    @Inject lateinit var ticketService: TicketImpl

    override fun getBarterList(barterListReq: BarterListReq) {
        // Only the barter list passes mRefresh to its subscriber, and finishLoad runs before the
        // list reaches loadBarterList.
        mallServer.getBarterList(barterListReq).execute(object : BaseSubscriber<BarterListResp>(mView, mRefresh) {

            override fun onNext(t: BarterListResp) {
                super.onNext(t)
                mView.finishLoad()
                mView.loadBarterList(t)
            }
        }, lifecycleProvider)
    }

    override fun getScoresStatus() {
        mallServer.getScoresStatus().execute(object : BaseSubscriber<ScoresStatusResp>(mView) {

            override fun onNext(t: ScoresStatusResp) {
                super.onNext(t)
                mView.loadScoresStatus(t)
            }
        }, lifecycleProvider)
    }

    override fun getBarterBannerList() {
        ticketService.getBanners("5").newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<out ArrayList<BannerBean>>>(mView) {
            override fun onNext(t: AdamResponse<out ArrayList<BannerBean>>) {
                super.onNext(t)
                mView.loadBarterBannerData(t.data)
            }
        }, lifecycleProvider)
    }

}
