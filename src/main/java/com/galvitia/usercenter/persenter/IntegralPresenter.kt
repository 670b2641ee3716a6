/*
 * Fetches the two integral lists, In and Out, from UserImpl. Each call runs through execute with
 * lifecycleProvider and a subscriber that also takes mRefresh. Both results go to the same view
 * callback, integralListResult, so the view receives either response type through that one method.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.usercenter.data.protocol.IntegralInResp
import com.galvitia.usercenter.data.protocol.IntegralOutResp
import com.galvitia.usercenter.persenter.constract.IntegralConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject

/**
 *   integral presenter
 */

class IntegralPresenter @Inject constructor() : BasePresenter<IntegralConstruct.View>(), IntegralConstruct.Presenter {


    @Inject
    lateinit var integralService: UserImpl

    override fun integralListIn(map: TreeMap<String, String>) {
        execute(integralService.integralListIn(map), object : BaseSubscriber<IntegralInResp>(mView, mRefresh) {
            override fun onNext(t: IntegralInResp) {
                // Each response goes through LoggerUtils.loggerE before it reaches the view; the
                // Out handler below does the same with its own response type.
                LoggerUtils.loggerE(t)
                mView.integralListResult(t)
            }
        }, lifecycleProvider)
    }

    override fun integralListOut(map: TreeMap<String, String>) {
        execute(integralService.integralListOut(map), object : BaseSubscriber<IntegralOutResp>(mView, mRefresh) {
            override fun onNext(t: IntegralOutResp) {
                LoggerUtils.loggerE(t)
                mView.integralListResult(t)
            }
        }, lifecycleProvider)
    }
}
