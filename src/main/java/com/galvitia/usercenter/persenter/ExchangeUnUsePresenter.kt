/*
 * Loads the expired exchange vouchers. exchangeUnUse sends the caller's parameter map to the
 * injected UserImpl, and on each emitted reply it logs the reply and passes its data to the bound
 * view. The subscriber is built with mView and mRefresh, and execute also receives
 * lifecycleProvider.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.data.protocol.BaseVoucherResp
import com.galvitia.usercenter.persenter.constract.MyCouponsConstruct
import com.galvitia.usercenter.service.impl.UserImpl

import java.util.TreeMap

import javax.inject.Inject

/**
 * 失效中：兑换券
 */
class ExchangeUnUsePresenter @Inject constructor() : BasePresenter<MyCouponsConstruct.ExchangeUnUseView>(),
        MyCouponsConstruct.ExchangeUnUsePresenter {


    @Inject
    lateinit
    var myCouponsService: UserImpl

    /**
     * 失效中：兑换
     *
     */
    override fun exchangeUnUse(map: TreeMap<String, String>) {
        myCouponsService.exchangeUnUse(map).execute(object : BaseSubscriber<BaseVoucherResp>(mView, mRefresh) {
            override fun onNext(t: BaseVoucherResp) {
                LoggerUtils.loggerE(t)
                // Only t.data is forwarded, so the view never sees the wrapper.
                mView.exchangeUnUseResult(t.data)
            }
        }, lifecycleProvider)

    }

}
