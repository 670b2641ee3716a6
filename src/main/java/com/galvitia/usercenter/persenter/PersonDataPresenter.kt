/*
 * Sends profile updates and an account-close request for the personal data screen through the
 * injected UserImpl service. finishUserInfo uses the standard execute path. adamClose uses
 * newExecuteAdam with a BaseSubscriberAdam, and the AdamResponse success flag then decides between
 * logging out and showing an error.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.usercenter.persenter.constract.PersonDataConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject

class PersonDataPresenter
@Inject constructor() : BasePresenter<PersonDataConstruct.View>(), PersonDataConstruct.Presenter {


    @Inject
    lateinit var personDataService: UserImpl


    override fun finishUserInfo(map: TreeMap<String, String>) {
        // The loading state is shown before the request, and the returned UserResp is not passed
        // to the view.
        mView.showLoading()
        personDataService.finishUserInfo(map).execute(object : BaseSubscriber<UserResp>(mView) {
            override fun onNext(t: UserResp) {
            }
        }, lifecycleProvider)
    }


    override fun adamClose() {
        val observable = personDataService.adamClose()
        observable.newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<Any>>(mView) {
            override fun onNext(t: AdamResponse<Any>) {
                // A successful close ends the session through BaseSignUtils.logout. On failure the
                // message goes to onError, but a null message means the view is told nothing.
                if (t.success) {
                    BaseSignUtils.logout()
                } else {
                    t.message?.let { mView.onError(it) }
                }
            }
        }, lifecycleProvider)
    }


}
