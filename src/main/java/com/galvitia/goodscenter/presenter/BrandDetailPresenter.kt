/*
 * Drives a brand or artist detail screen. Each public method asks the injected TicketImpl for one
 * request, runs it through execute with lifecycleProvider, and passes the successful value to one
 * matching callback on the attached view. The methods do not depend on one another and keep no
 * state besides the injected service, so the view decides the order of calls. Only getBrandDetail
 * and addOrRemoveArtistCollection call showLoading, and no method here calls hideLoading.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListReq
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListResp
import com.galvitia.goodscenter.data.protocol.ArtistGoodsTicketsResp
import com.galvitia.goodscenter.data.protocol.BrandDetailResp
import com.galvitia.goodscenter.data.protocol.MixVideoReq
import com.galvitia.goodscenter.data.protocol.Video
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl

import javax.inject.Inject

class BrandDetailPresenter @Inject constructor() : BasePresenter<GoodsConstruct.BrandDetailActView>(), GoodsConstruct.BrandDetailActPresenter {

    /**
     * This is field-injected, so it is set only after the injector runs. Calling any method before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var ticketService: TicketImpl

    fun getBrandDetail(id: Int) {
        mView.showLoading()
        val brandDetail = ticketService.getBrandDetail(id)
        // The result is not returned to the caller. It reaches the view through this
        // BaseSubscriber, which is built with mView and bound to lifecycleProvider, and
        // super.onNext runs before the view callback.
        brandDetail.execute(object : BaseSubscriber<BrandDetailResp>(mView) {
            override fun onNext(t: BrandDetailResp) {
                super.onNext(t)
                mView.initBrandInfo(t)
            }
        }, lifecycleProvider)
    }

    fun getArtistCollectionStatus(id: Int, tag_type: Int) {
        val artistCollectionStatus = ticketService.getArtistCollectionStatus(id, tag_type)
        artistCollectionStatus.execute(object : BaseSubscriber<CommonObjectResp>(mView) {
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                // Only the message text of the response reaches the view, so the view must read
                // the collection status from that string.
                mView.getArtistCollectionStatusResult(t.message)
            }
        }, lifecycleProvider)
    }

    fun addOrRemoveArtistCollection(id: Int, tag_type: Int, isAdd: Boolean) {
        mView.showLoading()
        val addOrRemoveArtistCollection = ticketService.addOrRemoveArtistCollection(id, tag_type , isAdd)
        addOrRemoveArtistCollection.execute(object : BaseSubscriber<CommonObjectResp>(mView) {
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                // isAdd is passed back so the view can tell whether the message answers an add or
                // a remove.
                mView.addOrRemoveArtistCollectionResult(t.message, isAdd)
            }
        }, lifecycleProvider)
    }

    fun getArtistCollectionList(artistCollectionListReq: ArtistCollectionListReq) {
        val artistCollectionList = ticketService.getArtistCollectionList(artistCollectionListReq)
        artistCollectionList.execute(object : BaseSubscriber<ArtistCollectionListResp>(mView) {
            override fun onNext(t: ArtistCollectionListResp) {
                super.onNext(t)
                mView.getArtistCollectionListResult(t)
            }
        }, lifecycleProvider)
    }

    /**
     * All ids go in a single request, and one ArtistGoodsTicketsResp answers for all of them.
     */
    fun getArtistGoodsTickets(id: ArrayList<Int>) {
        val artistGoodsTickets = ticketService.getArtistGoodsTickets(id)
        artistGoodsTickets.execute(object : BaseSubscriber<ArtistGoodsTicketsResp>(mView) {
            override fun onNext(t: ArtistGoodsTicketsResp) {
                super.onNext(t)
                mView.loadArtistGoodsTickets(t)
            }
        }, lifecycleProvider)
    }

    fun getMixVideo(mixVideoReq: MixVideoReq) {
        val mixVideo = ticketService.getMixVideo(mixVideoReq)
        mixVideo.execute(object: BaseSubscriber<ArrayList<Video>>(mView){
            override fun onNext(t: ArrayList<Video>) {
                super.onNext(t)
                mView.loadMixVideo(t)
            }
        }, lifecycleProvider)
    }
}
