/*
 * Loads a musician club's detail and books an appointment with that club, each through the
 * injected MediaImpl service, and hands the response to MusicianClubDetailActView. Both methods
 * call showLoading first, then run the request through execute, bound to lifecycleProvider, with a
 * BaseSubscriber built from mView and mRefresh. The view is reached only from onNext, after
 * super.onNext.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.mediacenter.data.protocol.MusicianClubDetailResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

/**
 * 乐手俱乐部详情
 */
class MusicianClubDetailPresenter @Inject constructor() : BasePresenter<PGCConstruct.MusicianClubDetailActView>(), PGCConstruct.MusicianClubDetailPresenter {

    /**
     * Because this is lateinit, calling either method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var service: MediaImpl


    fun getMusicianClubDetail(id: Int) {
        mView.showLoading()

        service.getMusicianClubDetail(id)
                .execute(object : BaseSubscriber<MusicianClubDetailResp>(mView, mRefresh) {
                    override fun onNext(t: MusicianClubDetailResp) {
                        super.onNext(t)
                        // Only the response's data payload goes to the view.
                        mView.loadMusicianNewClubDetail(t.data)
                    }
                }, lifecycleProvider)
    }

    fun musicianClubAppointment(id: Int) {
        mView.showLoading()
        service.musicianClubAppointment(id)
                .execute(object : BaseSubscriber<CommonObjectResp>(mView, mRefresh) {
                    override fun onNext(t: CommonObjectResp) {
                        super.onNext(t)
                        // Unlike the detail call, the whole CommonObjectResp is forwarded.
                        mView.clubAppointmentResult(t)
                    }
                }, lifecycleProvider)
    }
}
