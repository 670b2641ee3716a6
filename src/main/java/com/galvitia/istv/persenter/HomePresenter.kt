/*
 * Presenter for MainConstruct.HomeView that turns view requests into calls on the field-injected
 * MediaImpl and TicketImpl and pushes the results to mView. initHomeData sends the banner, ticket
 * and video requests together and delivers them as one HomeResp. loadMoreVideo, homeBannerClick
 * and ybLogin each send a single request. Both services are lateinit, so injection must finish
 * before any method runs.
 */
package com.galvitia.istv.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.executeMain
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.data.protocol.HomeResp
import com.galvitia.data.protocol.HomeVideoResp
import com.galvitia.goodscenter.data.protocol.VideoReq
import com.galvitia.goodscenter.data.protocol.YBLoginResp
import com.galvitia.goodscenter.service.impl.TicketImpl
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import rx.Observable
import javax.inject.Inject

class HomePresenter @Inject constructor() : BasePresenter<MainConstruct.HomeView>(), MainConstruct.HomePresenter {

    @Inject
    lateinit var service: MediaImpl

    @Inject
    lateinit var ticketService: TicketImpl

    var isAddHeader = false

    override fun initHomeData(videoReq: VideoReq, cityName: String, provinceName: String?) {
        val bannerObservable = ticketService.getBanners("1")
        val ticketObservable = service.mainHomeTicketInfo(cityName)
        val videoListObservable = service.getMainVideoList(videoReq)

        // zip waits for one item from each source and emits one HomeResp. An error in any source,
        // or a null reaching !!, ends the stream in onError instead.
        val zipObservables = Observable.zip(bannerObservable, ticketObservable, videoListObservable) { t1, t2, t3 ->
            HomeResp(t1!!, t2!!, t3!!)
        }
        zipObservables.newExecuteAdam(object : BaseSubscriberAdam<HomeResp>(mView, mRefresh) {
            override fun onNext(t: HomeResp) {
                super.onNext(t)
                mView.loadHomeInfo(t)
                mView.finishLoad()
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                // Runs after super.onError; loadHomeInfo and finishLoad are not called on this
                // path.
                mView.loadError()
            }
        }, lifecycleProvider)
    }

    override fun homeBannerClick(id: String, cityName: String?) {
        // No lifecycleProvider is passed, and onNext only defers to the base subscriber, so the
        // view never uses the click response.
        service.homeBannerClick(id, cityName).executeMain(object : BaseSubscriber<Any>(mView) {
            override fun onNext(t: Any) {
                super.onNext(t)
            }
        })
    }

    override fun loadMoreVideo(videoReq: VideoReq) {
        service.getMainVideoList(videoReq).execute(object : BaseSubscriber<HomeVideoResp>(mView, mRefresh) {
            override fun onNext(t: HomeVideoResp) {
                super.onNext(t)
                // Only the data list reaches the view, then finishLoad; there is no onError
                // override here.
                mView.loadHomeVideo(t.data)
                mView.finishLoad()
            }
        }, lifecycleProvider)
    }

    override fun ybLogin() {
        // The loading indicator is shown before the request; ybLoginSuccess receives only t.data.
        mView.showLoading()
        service.ybLogin().executeMain(object : BaseSubscriber<YBLoginResp>(mView) {
            override fun onNext(t: YBLoginResp) {
                super.onNext(t)
                mView.ybLoginSuccess(t.data)
            }
        })
    }

}
