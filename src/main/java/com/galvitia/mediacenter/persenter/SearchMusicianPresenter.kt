/*
 * Runs three separate searches with the same MusicianSearchReq through the injected media service,
 * one each for musicians, songs and albums, and sends each result type to its own view callback.
 * The calls are independent of each other, and each passes its subscriber along with the inherited
 * lifecycle provider.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchAlbumListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchMusicianListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchSongsListResp
import com.galvitia.mediacenter.data.protocol.MusicianSearchReq
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

class SearchMusicianPresenter @Inject constructor() : BasePresenter<PGCConstruct.SearchMusicianView>(), PGCConstruct.SearchMusicianPresenter {
    @Inject
    lateinit var service: MediaImpl

    /**
     * Musician results go to loadMusician after the base subscriber's onNext has run.
     */
    fun getMusicianSearchMusician(req: MusicianSearchReq) {
        service.getMusicianSearchMusician(req).execute(object : BaseSubscriber<MusicianNewSearchMusicianListResp>(mView) {
            override fun onNext(t: MusicianNewSearchMusicianListResp) {
                super.onNext(t)
                mView.loadMusician(t)

            }
        }, lifecycleProvider)

    }

    /**
     * Song results go to loadSong, again after super.onNext.
     */
    fun getMusicianSearchSongs(req: MusicianSearchReq) {
        service.getMusicianSearchSongs(req).execute(object : BaseSubscriber<MusicianNewSearchSongsListResp>(mView) {
            override fun onNext(t: MusicianNewSearchSongsListResp) {
                super.onNext(t)

                mView.loadSong(t)

            }
        }, lifecycleProvider)
    }

    /**
     * Album results go to loadAlbum. None of the three methods carries override, so they are
     * called on this class directly rather than through SearchMusicianPresenter.
     */
    fun getMusicianSearchAlbum(req: MusicianSearchReq) {
        service.getMusicianSearchAlbum(req).execute(object : BaseSubscriber<MusicianNewSearchAlbumListResp>(mView) {
            override fun onNext(t: MusicianNewSearchAlbumListResp) {
                super.onNext(t)

                mView.loadAlbum(t)
            }
        }, lifecycleProvider)
    }


}
