/*
 * Fetches one page of the daily song list from the injected MediaImpl service and passes the
 * response to the DailySongView. The view's loading state is ended whether the request succeeds or
 * fails, and on success the list is delivered only after finishLoad.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.mediacenter.data.protocol.DailySongResp
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

class DailySongPresenter @Inject constructor() :
    BasePresenter<YoungBloodPlayerConstruct.DailySongView>(), YoungBloodPlayerConstruct.DailySongPresenter {
    @Inject
    lateinit var service: MediaImpl


    /**
     * The page number goes to the service unchanged. Because onError also calls finishLoad, a
     * failed page still ends the load, but no list is delivered to the view.
     */
    fun getDailySongList(page: Int) {
        val observable = service.getDailySongList(page)
        execute(observable,
            object : BaseSubscriber<DailySongResp>(mView, mRefresh) {
                override fun onNext(t: DailySongResp) {
                    super.onNext(t)
                    mView.finishLoad()
                    mView.loadDailySongList(t)
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    mView.finishLoad()
                }
            }, lifecycleProvider)
    }
}
