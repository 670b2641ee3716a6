/*
 * Fetches the music entries of a song sheet by its id and passes the response to the view's
 * loadSongSheetMusicList. The view is put into its loading state first, and the request runs
 * through execute with lifecycleProvider.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.SongSheetMusicListResp
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl

import javax.inject.Inject

class SongSheetMusicListPresenter @Inject constructor(): BasePresenter<YoungBloodPlayerConstruct.SongSheetMusicListView>(), YoungBloodPlayerConstruct.SongSheetMusicListPresenter{

    @Inject
    lateinit var service : MediaImpl
    fun getSongSheetList(id: Int) {
        mView.showLoading()
        execute(
            service.getSongSheetMusicList(id),
            object :BaseSubscriber<SongSheetMusicListResp>(mView){
                override fun onNext(t: SongSheetMusicListResp) {
                    super.onNext(t)
                    // The whole response, not one field of it, is handed to the view after base
                    // handling.
                    mView.loadSongSheetMusicList(t)
                }
            },lifecycleProvider
        )
    }
}
