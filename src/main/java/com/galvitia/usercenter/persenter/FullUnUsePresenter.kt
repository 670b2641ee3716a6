/*
 * Loads the expired vouchers for the coupons screen. voucherUnUse forwards the caller's map to the
 * injected UserImpl, and for each reply it logs the reply and hands its data to the bound view.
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
 * 失效中：代用券
 */
class FullUnUsePresenter @Inject constructor() : BasePresenter<MyCouponsConstruct.FullUnUseView>(),
        MyCouponsConstruct.FullUnUsePresenter {

    @Inject
    lateinit
    var myCouponsService: UserImpl

    /**
     *失效中：代用券列表
     *
     */
    override fun voucherUnUse(map: TreeMap<String, String>) {
        // mRefresh goes to the subscriber along with mView, as in the exchange-voucher presenter.
        myCouponsService.voucherUnUse(map).execute(object : BaseSubscriber<BaseVoucherResp>(mView, mRefresh) {
            override fun onNext(t: BaseVoucherResp) {
                LoggerUtils.loggerE(t)
                mView.voucherUnUseResult(t.data)
            }
        }, lifecycleProvider)
    }

}
