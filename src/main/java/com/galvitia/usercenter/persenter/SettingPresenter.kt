/*
 * Presenter for the settings screen that asks the injected UserImpl for version information and
 * passes the unwrapped VersionResp to mView.checkUpdateResult.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.data.protocol.VersionResp
import com.galvitia.usercenter.persenter.constract.SettingConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject

class SettingPresenter @Inject constructor() : BasePresenter<SettingConstruct.View>(), SettingConstruct.Presenter {

    @Inject
    lateinit var settingService: UserImpl
    override fun checkUpdate(map: TreeMap<String, String>) {
        newExecuteAdam(settingService.checkUpdate(), object : BaseSubscriberAdam<AdamResponse<VersionResp>>(mView) {
            override fun onNext(t: AdamResponse<VersionResp>) {
                // The AdamResponse wrapper is dropped here; the view receives only its data field.
                mView.checkUpdateResult(t.data)
            }
        }, lifecycleProvider)
    }
}
