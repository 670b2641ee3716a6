/*
 * Loads the list for one song sheet id: it puts the view in its loading state, runs the service
 * request through execute with a subscriber bound to mView, and passes the response to
 * loadSongSheetList.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.SongSheetListResp
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl

import javax.inject.Inject

class SongSheetListPresenter @Inject constructor(): BasePresenter<YoungBloodPlayerConstruct.SongSheetListView>(), YoungBloodPlayerConstruct.SongSheetListPresenter{

    @Inject
    lateinit var service : MediaImpl
    fun getSongSheetList(id: Int) {
        // Called before execute so the view shows loading for the whole request; this method never
        // hides it itself.
        mView.showLoading()
        execute(
            service.getSongSheetList(id),
            object :BaseSubscriber<SongSheetListResp>(mView){
                override fun onNext(t: SongSheetListResp) {
                    super.onNext(t)
                    mView.loadSongSheetList(t)

                }
            },lifecycleProvider
        )
    }
}
