/*
 * Loads three kinds of mixed content for a list of ids through the injected TicketImpl: goods,
 * performances and videos. Each method starts its own request. Each subscribes with a
 * BaseSubscriber bound to mView and runs under lifecycleProvider. Each hands the result to the
 * matching view callback once the base onNext has run. Only the video request also passes mRefresh
 * to the subscriber and calls finishLoad before it delivers the data.
 */
package com.galvitia.goodscenter.presenter.artist

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.Goods
import com.galvitia.goodscenter.data.protocol.ArtistPerformance
import com.galvitia.goodscenter.data.protocol.MixVideoReq
import com.galvitia.goodscenter.data.protocol.Video
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl
import javax.inject.Inject

class ArtistBrandBandAllListPresenter @Inject constructor() : BasePresenter<GoodsConstruct.ArtistBrandBandAllListView>(), GoodsConstruct.ArtistBrandBandAllPresenter {

    /**
     * Field injection fills this after construction, so calling any request method before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var ticketImpl: TicketImpl


    override fun getMixGoods(id: ArrayList<Int>) {
        ticketImpl.getMixGoods(id).execute(object : BaseSubscriber<ArrayList<Goods>>(mView) {
            override fun onNext(t: ArrayList<Goods>) {
                super.onNext(t)
                mView.loadMixGoods(t)
            }
        }, lifecycleProvider)
    }

    override fun getMixTickets(id: ArrayList<Int>) {
        ticketImpl.getMixTickets(id).execute(object : BaseSubscriber<ArrayList<ArtistPerformance>>(mView) {
            override fun onNext(t: ArrayList<ArtistPerformance>) {
                super.onNext(t)
                mView.loadMixTickets(t)
            }
        }, lifecycleProvider)
    }

    override fun getMixVideo(mixVideoReq: MixVideoReq) {
        ticketImpl.getMixVideo(mixVideoReq).execute(object : BaseSubscriber<ArrayList<Video>>(mView, mRefresh) {
            override fun onNext(t: ArrayList<Video>) {
                super.onNext(t)
                // This runs ahead of loadMixVideo, so the view is told loading has finished before
                // it receives the videos.
                mView.finishLoad()
                mView.loadMixVideo(t)
            }
        }, lifecycleProvider)
    }
}
