/*
 * Handles password recovery and registration: requesting a verification code, changing the
 * password and registering. Each passes the caller's map to the injected UserImpl and reports to
 * the bound view. The code request goes through newExecuteAdam with a BaseSubscriberAdam expecting
 * an AdamResponse. The other two use execute with BaseSubscriber, and both paths also receive
 * lifecycleProvider.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.usercenter.persenter.constract.FoundPwdConstruct
import com.galvitia.usercenter.service.impl.UserImpl

import java.util.Objects
import java.util.TreeMap

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * 找回密码
 */
class FoundPwdPresenter @Inject constructor() : BasePresenter<FoundPwdConstruct.View>()
            ,FoundPwdConstruct.Presenter{


    @Inject
    lateinit
    var foundPwdImpl: UserImpl

    /**
     * 验证码
     *
     * @param map
     */
    override fun getCode(map: TreeMap<String, String>) {
        // This calls getLoginCode, ignores the response body and gives the view true once a reply
        // arrives.
        foundPwdImpl.getLoginCode(map).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<Objects>>(mView) {
            override fun onNext(t: AdamResponse<Objects>) {
                mView.getCode(true)
            }
        }, lifecycleProvider)
    }

    /**
     * 修改密码
     *
     * @param map
     */
    override fun changePwd(map: TreeMap<String, String>) {
        // The raw ResponseBody is never read; reaching onNext is taken as success.
        foundPwdImpl.changePwd(map).execute(object : BaseSubscriber<ResponseBody>(mView) {
            override fun onNext(t: ResponseBody) {
                mView.changePwd(true)
            }
        }, lifecycleProvider)
    }

    override fun register(map: TreeMap<String, String>) {
        foundPwdImpl.register(map).execute(object : BaseSubscriber<UserResp>(mView) {
            override fun onNext(t: UserResp) {
                // Unlike the other two calls, this passes the whole UserResp to the view.
                mView.registerResult(t)
            }
        }, lifecycleProvider)
    }

}
