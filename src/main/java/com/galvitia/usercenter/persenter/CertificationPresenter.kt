/*
 * Submits a name and ID card number for real-name verification. When the response reports success,
 * it writes the returned AdamRealNameInfo into the cached user info, saves it with Hawk and tells
 * the view. Otherwise the view receives the response message.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.usercenter.persenter.constract.CertificationConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import javax.inject.Inject

class CertificationPresenter @Inject constructor() : BasePresenter<CertificationConstruct.View>(),
    CertificationConstruct.Presenter {
    @Inject
    lateinit var personDataService: UserImpl


    override fun submitUserAuth(name: String, idCard: String) {

        personDataService.submitUserAuth(name, idCard)
            .newExecuteAdam(object :
                BaseSubscriberAdam<AdamResponse<AdamRealNameInfo>>(mView) {
                override fun onNext(t: AdamResponse<AdamRealNameInfo>) {
                    // Both branches fall through to super.onNext, so the base subscriber sees
                    // every response whether or not success is set.
                    if (t.success){
                        // Both lines use safe calls, so nothing is written or saved when no user
                        // info is cached.
                        UserInfoUtils.getAdamUserInfo()?.realNameInfo = t.data
                        UserInfoUtils.getAdamUserInfo()?.let { UserInfoUtils.saveAdamInfoToHawk(it) }
                        mView.finishSubmitAuthResult(t.data)
                    }else{
                        // A null message is passed on as an empty string.
                        mView.SubmitAuthError(t.message?:"")
                    }
                    super.onNext(t)
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }
            },
                lifecycleProvider)
    }

}
