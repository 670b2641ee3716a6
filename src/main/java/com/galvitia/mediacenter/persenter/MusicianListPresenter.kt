/*
 * Fetches one page of musicians from MediaImpl and passes it to MusicianListView. finishLoad is
 * called on both success and error, so the view's loading state ends whichever way the request
 * finishes.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.MusicianListResp
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

/**
 * 青年人专属的乐手列表
 */
class MusicianListPresenter @Inject constructor() : BasePresenter<YoungBloodPlayerConstruct.MusicianListView>(),YoungBloodPlayerConstruct.MusicianListPresenter  {

    @Inject
    lateinit var service: MediaImpl

    /**
     * page goes straight to the service; nothing here checks it or keeps a page counter, so the
     * caller tracks paging.
     */
    fun getMusicianList(page: Int) {
        service.getMusicianList(page)
                .execute(object : BaseSubscriber<MusicianListResp>(mView,mRefresh) {
                    override fun onNext(t: MusicianListResp) {
                        super.onNext(t)
                        mView.finishLoad()
                        mView.loadMusicianList(t)
                    }

                    // super.onError runs first, then finishLoad, matching the success path, where
                    // finishLoad comes before loadMusicianList.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        mView.finishLoad()
                    }
                }, lifecycleProvider)
    }
}
