/*
 * Fetches one musician's describe data by id through the injected MediaImpl and passes the
 * response's data field to the view. The view is told to show loading before the request starts,
 * and the subscriber is built from mView and mRefresh, with lifecycleProvider handed to execute
 * alongside it.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.MusicianNewDescribeResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

class ArtistDetailNewDescribePresenter @Inject constructor() :
    BasePresenter<PGCConstruct.ArtistDetailNewDescribeView>(),
    PGCConstruct.ArtistDetailNewDescribePresenter {

    @Inject
    lateinit var service: MediaImpl

    fun getMusicianNewDescribe(id: Int) {
        mView.showLoading()
        // Calling super.onNext first keeps the BaseSubscriber handling in place before the view
        // receives the result.
        service.getMusicianNewDescribe(id).execute(object : BaseSubscriber<MusicianNewDescribeResp>(mView, mRefresh) {
            override fun onNext(t: MusicianNewDescribeResp) {
                super.onNext(t)
                mView.loadMusicianNewDescribe(t.data)
            }
        }, lifecycleProvider)
    }
}
