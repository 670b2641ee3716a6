/*
 * Drives the young blood home screen with a login call and a home load that delivers two different
 * results to one subscriber. initHomeData concatenates the ticket service banner request with the
 * home info request, so the banners are handled before the home info. onNext then sorts each item
 * by its runtime type. The public flags isAddLayout and isAddBanner are only written here, reset
 * to false when the load fails.
 */
package com.galvitia.istv.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.executeMain
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.YoungBloodHomeResp
import com.galvitia.goodscenter.data.protocol.YBLoginResp
import com.galvitia.goodscenter.service.impl.TicketImpl
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject
import rx.Observable

class YoungBloodPresenter @Inject constructor() : BasePresenter<MainConstruct.YoungBloodView>(), MainConstruct.YoungBloodPresenter {

    @Inject
    lateinit var service: MediaImpl
    @Inject
    lateinit var ticketService : TicketImpl

    override fun ybLogin() {
        // Unlike initHomeData, this subscriber gets no mRefresh and the call never triggers
        // finishLoad.
        service.ybLogin().executeMain(object :BaseSubscriber<YBLoginResp>(mView){
            override fun onNext(t: YBLoginResp) {
                super.onNext(t)
                mView.ybLoginSuccess(t.data)
            }
        })
    }

    var isAddLayout: Boolean = false
    var isAddBanner: Boolean = false

    fun initHomeData() {
        // Banners arrive first as an AdamResponse, then the home info
        Observable.concat(
                ticketService.getBanners("6"),
                service.getYoungBloodHomeInfo()
        ).newExecuteAdam(object : BaseSubscriberAdam<Any>(mView, mRefresh) {
            override fun onNext(ret: Any) {
                super.onNext(ret)
                // This runs for every emitted item, so a successful load calls finishLoad twice.
                mView.finishLoad()
                when(ret){
                    is AdamResponse<*> -> {
                        val any = ret.data
                        // A banner response whose data is not a list, or is an empty list, is
                        // ignored, and loadYbBanner is not called.
                        if(any is ArrayList<*> && any.size > 0){
                            mView.loadYbBanner(any as ArrayList<BannerBean>)
                        }
                    }
                    is YoungBloodHomeResp -> {
                        mView.loadHomeInfo(ret)
                    }
                }
            }

            // Any error from either request ends the concat, resets both flags and shows the error
            // state.
            override fun onError(t: Throwable?) {
                super.onError(t)
                isAddBanner = false
                isAddLayout = false
                mView.error()
                mView.finishLoad()
            }

        }, lifecycleProvider)
    }
}
