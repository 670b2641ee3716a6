/*
 * Runs three independent searches with the same YbSearchReq, one each for musicians, songs and
 * playlists, and gives each typed response to its own loader on the search view. Each method
 * passes the service call, a BaseSubscriber bound to mView and the presenter's lifecycleProvider
 * to execute, so results arrive through onNext. The three requests share no state, so they may be
 * issued in any order or together, and each reply updates only its own part of the view.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.SearchMusicianResp
import com.galvitia.mediacenter.data.protocol.SearchPlayListResp
import com.galvitia.mediacenter.data.protocol.SearchSongResp
import com.galvitia.mediacenter.data.protocol.YbSearchReq
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl

import javax.inject.Inject

class SearchYBPresenter @Inject constructor(): BasePresenter<YoungBloodPlayerConstruct.SearchYBView>(), YoungBloodPlayerConstruct.SearchYBPresenter{

    /**
     * Field-injected; because it is lateinit, calling any search before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var service : MediaImpl

    fun getMusician(req: YbSearchReq) {
        execute(
            service.searchMusician(req),
            object :BaseSubscriber<SearchMusicianResp>(mView){
                override fun onNext(t: SearchMusicianResp) {
                    // Base handling runs first, then the whole musician response goes to the view.
                    super.onNext(t)
                    mView.loadMusician(t)
                }

            }, lifecycleProvider
        )
    }

    fun getSong(req: YbSearchReq) {
        execute(
            service.searchSong(req),
            object :BaseSubscriber<SearchSongResp>(mView){
                override fun onNext(t: SearchSongResp) {
                    super.onNext(t)
                    mView.loadSong(t)
                }

            }, lifecycleProvider
        )
    }

    fun getPlayList(req: YbSearchReq) {
        execute(
            service.searchPlayList(req),
            object :BaseSubscriber<SearchPlayListResp>(mView){
                override fun onNext(t: SearchPlayListResp) {
                    super.onNext(t)
                    mView.loadPlayList(t)
                }

            }, lifecycleProvider
        )
    }

}
