/*
 * Drives an artist or band detail screen: each method asks TicketImpl for an Observable, runs it
 * through execute with a BaseSubscriber built on mView, and in onNext calls super.onNext before
 * handing the result to one view callback. The methods share only the injected ticketImpl, mView
 * and lifecycleProvider, and none depends on another having run, so they can be called in any
 * order once ticketImpl has been injected.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.goodscenter.data.protocol.ArtistAbout
import com.galvitia.goodscenter.data.protocol.ArtistGoodsTicketsResp
import com.galvitia.goodscenter.data.protocol.BandArtistDetailResp
import com.galvitia.goodscenter.data.protocol.MusicianSongsResp
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl

import javax.inject.Inject

import rx.Observable
import rx.functions.Func2

/**
 * 艺人Presenter
 */
class ArtistDetailPresenter @Inject constructor():BasePresenter<GoodsConstruct.ArtistDetailActView>(),GoodsConstruct.ArtistDetailPresenter {
    /**
     * Field injection fills this after construction; any call before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var ticketImpl: TicketImpl //门票

    /**
     * 获取艺人详情
     */
    fun getArtistDetail(id:Int){
        mView.showLoading()
        val observable = ticketImpl.getArtistDetail(id)
        observable.execute(object:BaseSubscriber<BandArtistDetailResp>(mView){
            override fun onNext(t: BandArtistDetailResp) {
                super.onNext(t)
                // Only the musician part of the response reaches the view, whereas getBandDetail
                // passes the whole response.
                mView.initArtist(t.musician)
            }
        },lifecycleProvider)
    }

    /**
     *  乐团资料详情
     */
    fun getBandDetail(id:Int){
        mView.showLoading()
        val observable = ticketImpl.getBandDetail(id)
        observable.execute(object:BaseSubscriber<BandArtistDetailResp>(mView){

            override fun onNext(t: BandArtistDetailResp) {
                super.onNext(t)
                mView.initBandInfo(t)
            }
        },lifecycleProvider)
    }

    /**
     * 查询当前是否已经被收藏
     */
    fun getArtistCollectionStatus(id:Int,tag_type:Int){
        // Unlike the other requests here, no showLoading is called, so this method shows no
        // loading indicator for the status check.
        val observable = ticketImpl.getArtistCollectionStatus(id, tag_type)
        observable.execute(object:BaseSubscriber<CommonObjectResp>(mView){
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                mView.getArtistCollectionStatusResult(t.message)
            }
        },lifecycleProvider)
    }

    /**
     * 添加或取消艺人关注
     */
    fun addOrRemoveArtistCollection(id:Int, tag_type:Int, isAdd:Boolean){
        mView.showLoading()
        val observable = ticketImpl.addOrRemoveArtistCollection(id, tag_type, isAdd)
        observable.execute(object:BaseSubscriber<CommonObjectResp>(mView){
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                // isAdd is passed back so the view knows whether the finished request was an add
                // or a removal.
                mView.addOrRemoveArtistCollectionResult(t.message,isAdd)
            }
        },lifecycleProvider)
    }

    /**
     * 获取艺人歌曲、商品及演出信息
     */
    override fun getArtistAbout(id: Int,tagType:Int) {
        val songs:Observable<MusicianSongsResp> = ticketImpl.getArtistAboutSongs(id)
        val goodsResp:Observable<ArtistGoodsTicketsResp> = ticketImpl.getArtistGoodsTickets(arrayListOf(id))
        // zip pairs the first songs response with the first goods/tickets response and emits one
        // ArtistAbout only after both have arrived; an error from either request ends the combined
        // stream, and the !! makes a null element throw NullPointerException.
        val t = Observable.zip(songs,goodsResp,
                Func2<MusicianSongsResp, ArtistGoodsTicketsResp, ArtistAbout> { t1, t2->
                    return@Func2 ArtistAbout(t1!!, t2!!)
        })
        t.execute(object :BaseSubscriber<ArtistAbout>(mView,mRefresh){
            override fun onNext(t: ArtistAbout) {
                super.onNext(t)
                mView.loadArtistAbout(t)
            }

        },lifecycleProvider)
    }


}
