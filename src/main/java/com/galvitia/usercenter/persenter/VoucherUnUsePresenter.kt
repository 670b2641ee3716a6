/*
 * Runs the voucherUnUse request with the given sorted map and hands the data field of the response
 * to the view. The call goes through execute with the injected service, a subscriber built from
 * mView and mRefresh, and lifecycleProvider.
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

class VoucherUnUsePresenter @Inject constructor() : BasePresenter<MyCouponsConstruct.VoucherUnUseView>(),MyCouponsConstruct.VoucherUnUsePresenter {
    /**
     * This is field-injected, so it must be set before voucherUnUse is called.
     */
    @Inject
    lateinit var myCouponsService: UserImpl
    override fun voucherUnUse(map: TreeMap<String, String>) {
        execute(myCouponsService.voucherUnUse(map), object : BaseSubscriber<BaseVoucherResp>(mView,mRefresh) {
            override fun onNext(t: BaseVoucherResp) {
                // The whole response is logged, but only t.data is passed on.
                LoggerUtils.loggerE(t)
                mView.voucherUnUseResult(t.data)
            }
        }, lifecycleProvider)
    }

}
