/*
 * Requests the video list for a VideoReq from the service. On success it gives the response data
 * to the view and then ends the view's load state. The subscriber is built with both mView and the
 * presenter's mRefresh.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.HomeVideoResp
import com.galvitia.mediacenter.data.protocol.VideoReq
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl

import javax.inject.Inject

class VideoListPresenter @Inject constructor(): BasePresenter<YoungBloodPlayerConstruct.VideoListView>(), YoungBloodPlayerConstruct.VideoListPresenter{

    @Inject
    lateinit var service : MediaImpl
    override fun getVideoList(videoReq: VideoReq) {
        execute(
            service.getMainVideoList(videoReq),
            object :BaseSubscriber<HomeVideoResp>(mView,mRefresh){
                override fun onNext(t: HomeVideoResp) {
                    super.onNext(t)
                    mView.loadVideoList(t.data)
                    // Called after loadVideoList and only in onNext; no error path here calls it.
                    mView.finishLoad()
                }
            },lifecycleProvider
        )
    }
}
