/*
 * Presenter for the registration screen: each call hands a request map to the injected UserImpl,
 * runs the returned stream through a base-library helper along with lifecycleProvider, and reports
 * success back to the view. Requesting a code uses newExecuteAdam with an AdamResponse subscriber,
 * while checking a code uses execute with a plain Boolean subscriber, so the two results arrive
 * through different subscriber types.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.usercenter.persenter.constract.RegisterConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.Objects
import java.util.TreeMap
import javax.inject.Inject

class RegisterPresenter @Inject constructor() : BasePresenter<RegisterConstruct.View>(), RegisterConstruct.Presenter {


    @Inject
    lateinit var registerService: UserImpl
    override fun getRegisterCode(map: TreeMap<String, String>) {
        newExecuteAdam(registerService.getRegisterCode(map), object : BaseSubscriberAdam<AdamResponse<Objects>>(mView) {
            override fun onNext(t: AdamResponse<Objects>) {
                // The response body is not read; reaching onNext alone is reported to the view as
                // success with an empty message.
                mView.getRegisterCode(true,"")
            }
        },lifecycleProvider)
    }

    override fun checkRegisterCode(map: TreeMap<String, String>) {
        execute(registerService.checkRegisterCode(map), object : BaseSubscriber<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.checkRegisterCode(true,"")
            }
        },lifecycleProvider)
    }
}
