/*
 * Sends a real-name check of a name and ID card number through the injected user service. It binds
 * the request to the presenter's lifecycle provider and hands the returned data to the view.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.usercenter.persenter.constract.CertificationConstruct
import com.galvitia.usercenter.service.impl.UserImpl

import javax.inject.Inject

class QuestionmessagePresenter @Inject constructor() : BasePresenter<CertificationConstruct.View>(), CertificationConstruct.Presenter {

    /**
     * Field-injected after construction, so it is only usable once injection has run.
     */
    @Inject lateinit var personDataService: UserImpl


    override fun submitUserAuth(name: String, idCardNo: String) {
        personDataService.submitUserAuth(name,idCardNo).execute(object : BaseSubscriber<AdamResponse<AdamRealNameInfo>>(mView) {
            override fun onNext(t: AdamResponse<AdamRealNameInfo>) {
                // Hands the data to the view before the base subscriber's own handling runs.
                mView.finishSubmitAuthResult(t.data)
                super.onNext(t)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }

        },lifecycleProvider)
    }

}
