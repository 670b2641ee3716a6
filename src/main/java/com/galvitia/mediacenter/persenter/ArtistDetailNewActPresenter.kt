/*
 * Loads an artist's detail, follows or unfollows the artist, and sends a reset-time request,
 * passing each result to the bound view. The three artist calls show loading first and tie their
 * subscriptions to lifecycleProvider. updateResetTime does neither.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.MusicianNewDetailResp
import com.galvitia.mediacenter.data.protocol.ResetTimeReq
import com.galvitia.mediacenter.data.protocol.ResetTimeResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import com.galvitia.data.protocol.CommonObjectResp

import javax.inject.Inject

class ArtistDetailNewActPresenter @Inject
constructor() : BasePresenter<PGCConstruct.ArtistDetailNewActView>(), PGCConstruct.ArtistDetailNewActPresenter {
    // Changes only when a follow or unfollow call made here succeeds; getMusicianNewDetail never
    // sets it, so it stays false until one of those calls emits.
    var artistFollowStatus = false
    @Inject
    lateinit var service: MediaImpl

    fun getMusicianNewDetail(id: Int) {
        mView.showLoading()
        service.getMusicianNewDetail(id).execute(object : BaseSubscriber<MusicianNewDetailResp>(mView, mRefresh) {
            override fun onNext(t: MusicianNewDetailResp) {
                super.onNext(t)
                mView.loadMusicianNewDetail(t)
            }
        }, lifecycleProvider)
    }

    fun followArtist(id: Int) {
        mView.showLoading()
        service.followArtist(id).execute(object : BaseSubscriber<CommonObjectResp>(mView, mRefresh) {
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                // The view is told before artistFollowStatus changes, so reading the field inside
                // followArtistResult still gives the previous value; unFollowArtist uses the same
                // order.
                mView.followArtistResult(true)
                artistFollowStatus = true
            }
        }, lifecycleProvider)
    }

    fun unFollowArtist(id: Int) {
        mView.showLoading()
        service.unFollowArtist(id).execute(object : BaseSubscriber<CommonObjectResp>(mView, mRefresh) {
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                mView.followArtistResult(false)
                artistFollowStatus = false
            }
        }, lifecycleProvider)
    }

    // toLiveDetail is passed to the view unchanged along with the response and defaults to false,
    // so the caller decides what the view does next.
    fun updateResetTime(data: ResetTimeReq, toLiveDetail: Boolean = false) {
        service.updataRestTime(data).execute(object : BaseSubscriber<ResetTimeResp>(mView) {
            override fun onNext(t: ResetTimeResp) {
                mView.updateResetTimeResult(t, toLiveDetail)
            }
        })
    }
}
