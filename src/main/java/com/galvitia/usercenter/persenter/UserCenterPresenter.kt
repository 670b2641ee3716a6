/*
 * Sends the user center's requests through the injected UserImpl and passes each result to the
 * view. Each method gives execute an observable from the service, a BaseSubscriber bound to mView,
 * and the presenter's lifecycleProvider. onNext then forwards the payload to a view callback.
 * toUser and toUserString call different service methods but both report through userInfoResult.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.usercenter.data.protocol.TickerOrderResp
import com.galvitia.usercenter.persenter.constract.UserCenterConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject

class UserCenterPresenter @Inject constructor() : BasePresenter<UserCenterConstruct.View>(),
    UserCenterConstruct.Presenter {

    /**
     * This is lateinit and filled by field injection after construction, so reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userCenterService: UserImpl

    override fun toUser(map: TreeMap<String, String>) {
        execute(userCenterService.userInfo(map), object : BaseSubscriber<UserResp>(mView) {
            override fun onNext(t: UserResp) {
                mView.userInfoResult(t)
            }

            // This override calls super, so BaseSubscriber's own onError runs for
            // a failed user-info request.
            override fun onError(e: Throwable?) {
                super.onError(e)
            }
        }, lifecycleProvider)
    }

    /**
     * This follows the same flow as toUser but requests userInfoString, and the result is still
     * typed as UserResp.
     */
    override fun toUserString(map: TreeMap<String, String>) {
        execute(userCenterService.userInfoString(map), object : BaseSubscriber<UserResp>(mView) {
            override fun onNext(t: UserResp) {
                mView.userInfoResult(t)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }
        }, lifecycleProvider)
    }

    override fun orderList(map: TreeMap<String, String>) {
        // Unlike the user-info requests, this subscriber also receives mRefresh; onError
        // passes failures on to BaseSubscriber.
        execute(userCenterService.orderList(map), object : BaseSubscriber<TickerOrderResp>(mView, mRefresh) {
            override fun onNext(t: TickerOrderResp) {
                // Only the data part of TickerOrderResp reaches the view, and the wrapper is
                // dropped.
                mView.orderListResult(t.data)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }
        }, lifecycleProvider)
    }

}
