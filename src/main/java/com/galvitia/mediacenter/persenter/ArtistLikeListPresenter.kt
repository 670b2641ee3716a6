/*
 * Loads the full new-musician list through the injected MediaImpl and passes the whole response to
 * the view. Unlike the other presenters here, it does not call showLoading before the request.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.MusicianSimpleResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

class ArtistLikeListPresenter @Inject constructor() :
    BasePresenter<PGCConstruct.ArtistLikeListView>(),
    PGCConstruct.ArtistLikeListPresenter {

    @Inject
    lateinit var service: MediaImpl

    fun getMusicianNewList() {
        // The subscriber gets mView and mRefresh, and lifecycleProvider is passed to execute, the
        // same setup as the other presenters.
        service.getMusicianNewListAll().execute(object : BaseSubscriber<MusicianSimpleResp>(mView, mRefresh) {
            override fun onNext(t: MusicianSimpleResp) {
                super.onNext(t)
                mView.loadMusicianNewList(t)
            }
        }, lifecycleProvider)
    }
}
