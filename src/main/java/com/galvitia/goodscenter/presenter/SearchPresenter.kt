/*
 * Runs the search screen's queries through TicketImpl: hot words, tickets, sites, goods and
 * videos. Each method issues one request and forwards either the body or its data field to the
 * matching SearchView callback. Only the ticket search uses newExecuteAdam with an AdamResponse
 * wrapper, and the rest use execute. Apart from the injected service and the base view, the
 * methods keep no state of their own, so each call stands alone.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.data.protocol.HotWordResp
import com.galvitia.data.protocol.SearchVideoResp
import com.galvitia.data.protocol.SiteSearchResp
import com.galvitia.data.protocol.TicketSearchResp
import com.galvitia.goodscenter.data.protocol.GoodsListResp
import com.galvitia.goodscenter.data.protocol.HotReq
import com.galvitia.goodscenter.data.protocol.SearchRep
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl
import javax.inject.Inject

class SearchPresenter @Inject constructor() : BasePresenter<GoodsConstruct.SearchView>(), GoodsConstruct.SearchPresenter {

    @Inject lateinit var ticketService: TicketImpl

    override fun getHotWorld(hotReq: HotReq) {
        // Only the type field of HotReq is sent, and any other fields of the request are not read
        // here.
        ticketService.searchHot(hotReq.type).execute(object : BaseSubscriber<ArrayList<HotWordResp>>(mView) {
            override fun onNext(t: ArrayList<HotWordResp>) {
                mView.hotWorld(t)
            }
        }, lifecycleProvider)
    }

    override fun getTicket(searchRep: SearchRep) {
        // The AdamResponse wrapper is unwrapped in onNext, so ticketResult receives only its data
        // field.
        ticketService.searchTicket(searchRep).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<TicketSearchResp>>(mView) {

            override fun onNext(t: AdamResponse<TicketSearchResp>) {
                super.onNext(t)
                mView.ticketResult(t.data)
            }
        }, lifecycleProvider)
    }

    override fun getSite(searchRep: SearchRep) {
        ticketService.searchSite(searchRep).execute(object : BaseSubscriber<SiteSearchResp>(mView) {

            override fun onNext(t: SiteSearchResp) {
                super.onNext(t)
                mView.siteResult(t)
            }
        }, lifecycleProvider)
    }

    override fun getGoods(searchRep: SearchRep) {
        ticketService.searchGoods(searchRep).execute(object : BaseSubscriber<GoodsListResp>(mView) {
            override fun onNext(t: GoodsListResp) {
                super.onNext(t)
                // goodsResult receives only t.data, not the whole GoodsListResp.
                mView.goodsResult(t.data)
            }
        }, lifecycleProvider)
    }

    override fun getVideo(data: SearchRep) {
        // This method names its request data, but it is the same SearchRep type that the other
        // searches take.
        ticketService.searchVideo(data).execute(object : BaseSubscriber<SearchVideoResp>(mView) {
            override fun onNext(t: SearchVideoResp) {
                mView.videoResult(t.data)
            }
        }, lifecycleProvider)
    }

}
