/*
 * Loads two kinds of data for the live list screen: the current live status and a list of live
 * playback videos. Both come from the injected MediaImpl and are delivered to LiveListActView. In
 * each success callback the data is handed over first, and finishLoad is called afterwards.
 * Neither subscriber here overrides onError.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.data.protocol.LiveListStatusResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.HomeVideoListResp
import com.galvitia.mediacenter.data.protocol.HomeVideoReq
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

class LiveListPresenter @Inject constructor() :
    BasePresenter<PGCConstruct.LiveListActView>(),
    PGCConstruct.LiveListActPresenter {
    var isAddHeader = false

    @Inject
    lateinit var service: MediaImpl

    override fun getLiveListStatus() {
        val observable = service.getLiveListStatus()
        execute(
            observable,
            object : BaseSubscriber<LiveListStatusResp>(mView, mRefresh) {
                // Unlike the other presenters' subscribers, these onNext overrides do not call
                // super.onNext.
                override fun onNext(t: LiveListStatusResp) {
                    mView.loadLiveListStatus(t)
                    mView.finishLoad()
                }
            }, lifecycleProvider
        )
    }

    /**
     * Playback is requested through mainHomeVideo with the caller's HomeVideoReq as given, and the
     * result arrives as a HomeVideoListResp.
     */
    override fun getLivePlayback(mainHomeVideoReq: HomeVideoReq) {
        val observable = service.mainHomeVideo(mainHomeVideoReq)

        execute(
            observable,
            object : BaseSubscriber<HomeVideoListResp>(mView, mRefresh) {
                override fun onNext(t: HomeVideoListResp) {
                    mView.loadLivePlaybackList(t)
                    mView.finishLoad()
                }
            }, lifecycleProvider
        )
    }
}
