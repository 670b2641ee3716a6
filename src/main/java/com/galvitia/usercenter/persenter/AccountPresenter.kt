/*
 * Presenter for linking and unlinking third-party accounts. Each call sends the given TreeMap
 * parameters through UserImpl, logs the response and passes its data list of third-party entries
 * to the view. The subscription runs through newExecuteAdam, tied to the presenter's
 * lifecycleProvider.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.AdamThirdPartInfoItem
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.usercenter.persenter.constract.AccountConstruct
import com.galvitia.usercenter.service.impl.UserImpl

import java.util.ArrayList
import java.util.TreeMap

import javax.inject.Inject

/**
 * desc   : 账户相关第三方授权 具体业务
 */
class AccountPresenter @Inject constructor() : BasePresenter<AccountConstruct.View>(), AccountConstruct.Presenter {
    @Inject
    lateinit var settingService: UserImpl

    override fun bind(map: TreeMap<String, String>) {
        settingService.bindAccount(map).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<ArrayList<AdamThirdPartInfoItem>>>(mView) {
            override fun onNext(t: AdamResponse<ArrayList<AdamThirdPartInfoItem>>) {
                LoggerUtils.loggerE(t)
                mView.bindResult(t.data)
            }
        },lifecycleProvider)
    }

    override fun unBind(map: TreeMap<String, String>) {
        // Mirrors bind: the view receives the third-party list returned after unbinding rather
        // than a separate success flag.
        settingService.unBindAccount(map).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<ArrayList<AdamThirdPartInfoItem>>>(mView) {
            override fun onNext(t: AdamResponse<ArrayList<AdamThirdPartInfoItem>>) {
                LoggerUtils.loggerE(t)
                mView.unBindResult(t.data)
            }
        },lifecycleProvider)
    }
}
