/*
 * Loads the video home screen by joining four media service requests into one MediaHomeResp, and
 * can reload just the video list later. initHomeData zips the banner, play list, main video list
 * and live status requests, so the view gets one combined result only once all four have emitted.
 * getVideoList reruns only the video list request. Both calls hand the view and mRefresh to
 * BaseSubscriber, bind the subscription to lifecycleProvider, and call finishLoad after the data
 * is delivered.
 */
package com.galvitia.istv.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.LiveListStatusResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.HomeVideoResp
import com.galvitia.data.protocol.MediaHomeResp
import com.galvitia.data.protocol.PlayListResp
import com.galvitia.goodscenter.data.protocol.VideoReq
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject
import rx.Observable

class VideoPresenter @Inject constructor(): BasePresenter<MainConstruct.VideoView>(),MainConstruct.VideoPresenter {

    @Inject
    lateinit var service: MediaImpl

    var isAddHeader: Boolean = false

    override fun initHomeData(videoReq: VideoReq) {
        // Zip pairs the first item of each source. The !! checks throw if any part is null, and
        // that throw reaches onError instead of producing a partial result.
        val observable = Observable.zip(
                service.getBannerNew("8"),
                service.getPlayList("5","1"),
                service.getMainVideoList(videoReq),
                service.getLiveListStatus()
        ) { t1: AdamResponse<ArrayList<BannerBean>>?, t2: PlayListResp?, t3: HomeVideoResp?, t4: LiveListStatusResp? ->
            MediaHomeResp(t1!!, t2!!, t3!!, t4!!)
        }

        observable.execute(object : BaseSubscriber<MediaHomeResp>(mView, mRefresh) {
            override fun onNext(ret: MediaHomeResp) {
                super.onNext(ret)
                mView.loadHomeInfo(ret)
                // finishLoad runs only after loadHomeInfo, so the view stops its loading state
                // once the data is already in place.
                mView.finishLoad()
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }
        }, lifecycleProvider)
    }

    override fun getVideoList(videoReq: VideoReq) {
        service.getMainVideoList(videoReq).execute(object : BaseSubscriber<HomeVideoResp>(mView,mRefresh){
            override fun onNext(t: HomeVideoResp) {
                super.onNext(t)
                // Only the data field of the response reaches the view.
                mView.loadVideoList(t.data)
                mView.finishLoad()
            }
        },lifecycleProvider)
    }
}
