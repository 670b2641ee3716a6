/*
 * Requests the video group list for one id from the injected media service and passes the whole
 * response to the view's loadVideoList.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.VodDetailsPlayListResp
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

class PlayListPresenter @Inject constructor() : BasePresenter<YoungBloodPlayerConstruct.PlayListView>(), YoungBloodPlayerConstruct.PlayListPresenter {

    @Inject
    lateinit var service: MediaImpl


    fun getVideoGroupList(id: Int) {
        // The subscriber gets both the view and the refresh widget, but onNext itself only
        // forwards the response and ends no refresh state.
        service.getVideoGroupList(id).execute(object : BaseSubscriber<VodDetailsPlayListResp>(mView, mRefresh) {
            override fun onNext(t: VodDetailsPlayListResp) {
                super.onNext(t)
                mView.loadVideoList(t)
            }

        }, lifecycleProvider)

    }


}
