/*
 * Handles a phone change in two calls: getCode requests a verification code through getLoginCode,
 * then changePhone binds the new number through bindPhone. After binding, the returned string
 * becomes the new token, and the cached user info is updated and saved with Hawk.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.usercenter.persenter.constract.ChangePhoneConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import com.orhanobut.hawk.Hawk
import java.util.Objects
import java.util.TreeMap
import javax.inject.Inject

class ChangePhonePresenter @Inject constructor() : BasePresenter<ChangePhoneConstruct.View>(),
    ChangePhoneConstruct.Presenter {
    @Inject
    lateinit var registerService: UserImpl

    override fun getCode(map: TreeMap<String, String>) {
        registerService.getLoginCode(map)
            .newExecuteAdam(object :
                BaseSubscriberAdam<AdamResponse<Objects>>(mView) {
                // The response body is ignored; the view is only told that the code request
                // finished.
                override fun onNext(t: AdamResponse<Objects>) {
                    mView.codeResult()
                }

            }, lifecycleProvider)
    }

    override fun changePhone(map: TreeMap<String, String>) {
        registerService.bindPhone(map)
            .newExecuteAdam(object :
                BaseSubscriberAdam<AdamResponse<String>>(mView) {
                override fun onNext(t: AdamResponse<String>) {
                    val userInfo = UserInfoUtils.getAdamUserInfo()
                    // The mobile value is read back from the request map. If the key is absent,
                    // toString() on the null gives the string "null".
                    userInfo?.userInfo?.mobile = map["mobile"].toString()
                    userInfo?.token = t.data
                    Hawk.put("Authorization", t.data)
                    UserInfoUtils.saveAdamInfoToHawk(userInfo)
                    mView.changeResult()
                }
            }, lifecycleProvider)
    }
}
