/*
 * Loads purchase details for either a musician club or the VIP membership through the injected
 * MediaImpl, and passes each result to MusicianClubBuyDetailActView. Both requests call
 * showLoading before subscribing and run through execute with the view, mRefresh and
 * lifecycleProvider.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.GalviTiaVipBuyDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianClubBuyDetailResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

class MusicianClubBuyDetailPresenter @Inject constructor() :
    BasePresenter<PGCConstruct.MusicianClubBuyDetailActView>(),
    PGCConstruct.MusicianClubBuyDetailPresenter {
    @Inject
    lateinit var service: MediaImpl

    /**
     * Both id and isBuy go to the service unchanged. Only the response's data field reaches
     * loadMusicianNewClubBuyDetail, not the whole response.
     */
    fun getMusicianClubBuyDetail(id: Int, isBuy: Int) {
        mView.showLoading()
        val observable = service.getMusicianClubBuyDetail(id, isBuy)
        execute(
            observable,
            object : BaseSubscriber<MusicianClubBuyDetailResp>(mView, mRefresh) {
                override fun onNext(t: MusicianClubBuyDetailResp) {
                    super.onNext(t)
                    mView.loadMusicianNewClubBuyDetail(t.data)
                }
            }, lifecycleProvider
        )
    }

    /**
     * Takes no arguments and hands the whole GalviTiaVipBuyDetailResp to loadMusicianVipBuyDetail.
     */
    fun getGalviTiaVipBuyDetail() {
        mView.showLoading()
        val observable = service.getGalviTiaVipBuyDetail()
        execute(
            observable,
            object : BaseSubscriber<GalviTiaVipBuyDetailResp>(mView, mRefresh) {
                override fun onNext(t: GalviTiaVipBuyDetailResp) {
                    super.onNext(t)
                    mView.loadMusicianVipBuyDetail(t)
                }
            }, lifecycleProvider
        )
    }
}
