/*
 * Requests ads for a province through the injected LoadingImpl and hands the resulting list to
 * LoadingConstruct.View, with the subscription bound to lifecycleProvider.
 */
package com.galvitia.istv.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.istv.data.protocol.ADResp
import com.galvitia.istv.persenter.constract.LoadingConstruct
import com.galvitia.istv.service.impl.LoadingImpl
import java.util.ArrayList
import javax.inject.Inject

class LoadingPresenter @Inject constructor() : BasePresenter<LoadingConstruct.View>(), LoadingConstruct.Presenter {

    @Inject
    lateinit var loadingService: LoadingImpl

    override fun getAD(provinceName: String) {
        loadingService.getAD(provinceName).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<ArrayList<ADResp>>>(mView) {
            override fun onNext(t: AdamResponse<ArrayList<ADResp>>) {
                // super.onNext is not called, so only the view callback runs on success.
                mView.onADResult(t.data)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                // On failure the view gets no onADResult call; only the base handling and an empty
                // debug log run.
                LoggerUtils.loggerD("")
            }

        }, lifecycleProvider)
    }
}
