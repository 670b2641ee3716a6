/*
 * Fetches an artist's works song list by id and passes the whole response to
 * loadMusicianNewWorksList, after showing loading and letting BaseSubscriber.onNext handle the
 * response first.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.MusicianWorksSongListResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl

import javax.inject.Inject

class ArtistDetailNewAllWorksDetailPresenter @Inject
constructor() : BasePresenter<PGCConstruct.ArtistDetailNewAllWorksDetailView>(), PGCConstruct.ArtistDetailNewAllWorksDetailPresenter {
    @Inject
    lateinit var service: MediaImpl

    fun getMusicianWorksSongList(id: Int) {
        mView.showLoading()
        service.getMusicianWorksSongList(id).execute(object : BaseSubscriber<MusicianWorksSongListResp>(mView, mRefresh) {
            override fun onNext(t: MusicianWorksSongListResp) {
                // The base onNext runs before the view receives the list, so any handling in
                // BaseSubscriber comes before the view update.
                super.onNext(t)

                mView.loadMusicianNewWorksList(t)
            }
        }, lifecycleProvider)
    }

}
