/*
 * Submits a privacy setting change through the injected UserImpl service and returns the updated
 * UserPrivacyData to the view. Loading is shown before the request is sent.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.UserPrivacyData
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.usercenter.persenter.constract.PrivacySetConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject

class PrivacySetPresenter @Inject constructor() : BasePresenter<PrivacySetConstruct.View>(), PrivacySetConstruct.Presenter {


    @Inject
    lateinit var personDataService: UserImpl


    override fun changePrivacy(map: TreeMap<String, String>) {
        mView.showLoading()
        personDataService.changePrivacy(map).execute(object : BaseSubscriber<UserPrivacyData>(mView) {
            override fun onNext(t: UserPrivacyData) {
                // The base subscriber handles the value first, and only then does the view receive
                // the new privacy data.
                super.onNext(t)
                mView.privacyResult(t)
            }
        }, lifecycleProvider)
    }
}
