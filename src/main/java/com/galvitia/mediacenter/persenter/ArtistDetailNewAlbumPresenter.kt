/*
 * Fetches an artist's photos by id through the injected service and gives the view only the
 * response's data field, not the whole response, once BaseSubscriber.onNext has run.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.MusicianNewPhotosResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl

import javax.inject.Inject

class ArtistDetailNewAlbumPresenter @Inject
constructor() : BasePresenter<PGCConstruct.ArtistDetailNewAlbumActView>(), PGCConstruct.ArtistDetailNewAlbumPresenter {

    // Dagger sets this field when it builds the presenter through the @Inject constructor; reading
    // it before then throws UninitializedPropertyAccessException.
    @Inject
    lateinit var service: MediaImpl

    fun getMusicianNewPhotos(id: Int) {
        mView.showLoading()
        service.getMusicianNewPhotos(id).execute(object : BaseSubscriber<MusicianNewPhotosResp>(mView, mRefresh) {
            override fun onNext(t: MusicianNewPhotosResp) {
                super.onNext(t)

                mView.loadMusicianNewPhotos(t.data)
            }
        }, lifecycleProvider)
    }
}
