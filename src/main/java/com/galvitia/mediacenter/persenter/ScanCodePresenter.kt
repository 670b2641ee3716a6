/*
 * Submits a scanned-code request through the injected media service and reports the outcome to the
 * view as a single boolean.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.ScanCodeReq
import com.galvitia.mediacenter.persenter.construct.ScanCodeConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

class ScanCodePresenter @Inject constructor() : BasePresenter<ScanCodeConstruct.View>(), ScanCodeConstruct.Presenter {
    @Inject
    lateinit var service: MediaImpl

    override fun scanCode(data: ScanCodeReq) {
        service.scanCode(data).execute(object : BaseSubscriber<CommonObjectResp>(mView) {

            // Any response counts as success and yields true; super.onNext is not called here.
            override fun onNext(t: CommonObjectResp) {
                mView.scanCodeResult(true)
            }

            // The base error handling runs first, then the view is told false.
            override fun onError(e: Throwable?) {
                super.onError(e)
                mView.scanCodeResult(false)
            }

        }, lifecycleProvider)
    }
}
