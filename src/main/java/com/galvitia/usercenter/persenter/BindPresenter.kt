/*
 * Handles phone binding in two steps. getCode asks the server for a verification code through
 * getLoginCode. bindPhone then submits the map through loginThree and hands the returned
 * AdamUserBean to the view. Neither method shows loading. Neither overrides onError, so failures
 * go to BaseSubscriberAdam's handling and the view callbacks run only on success.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.usercenter.persenter.constract.BindConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.Objects
import java.util.TreeMap
import javax.inject.Inject

class BindPresenter @Inject constructor(

) : BasePresenter<BindConstruct.View>(), BindConstruct.Presenter {

    @Inject
    lateinit var registerService: UserImpl


    override fun getCode(map: TreeMap<String, String>) {

        registerService.getLoginCode(map).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<Objects>>(mView) {
            override fun onNext(t: AdamResponse<Objects>) {
                // The response body is ignored; codeResult only signals that the request
                // succeeded.
                mView.codeResult()

            }
        }, lifecycleProvider)
    }

    override fun bindPhone(map: TreeMap<String, String>) {

        registerService.loginThree(map).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<AdamUserBean>>(mView) {
            override fun onNext(t: AdamResponse<AdamUserBean>) {
                // t.data is forwarded as is, so the view must handle a null user.
                mView.bindResult(t.data)

            }
        }, lifecycleProvider)
    }
}
