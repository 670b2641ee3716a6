/*
 * Searches coupons and redeems a voucher code for a VoucherCodeView through the injected UserImpl.
 * Both requests go through execute with lifecycleProvider and log the response before calling the
 * view. The search subscriber also receives mRefresh, while redemption uses only mView. Neither
 * subscriber overrides onError.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.StringResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.data.protocol.BaseVoucherResp
import com.galvitia.usercenter.persenter.constract.MyCouponsConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject

class VoucherCodePresenter @Inject constructor() : BasePresenter<MyCouponsConstruct.VoucherCodeView>() , MyCouponsConstruct.VoucherCodePresenter {

    @Inject
    lateinit var myCouponsService: UserImpl


    override fun searchCoupons(map: TreeMap<String, String>) {
        execute(myCouponsService.searchCoupons(map), object : BaseSubscriber<BaseVoucherResp>(mView, mRefresh) {
            override fun onNext(t: BaseVoucherResp) {
                LoggerUtils.loggerE(t)
                // Only the data field of BaseVoucherResp reaches the view.
                mView.searchCouponsResult(t.data)
            }
        }, lifecycleProvider)
    }

    override fun getCoupon(map: TreeMap<String, String>) {
        // The StringResp is logged but not forwarded. getResult takes no arguments, so the view
        // learns only that a response arrived.
        execute(myCouponsService.takeCodeExchange(map), object : BaseSubscriber<StringResp>(mView) {
            override fun onNext(t: StringResp) {
                LoggerUtils.loggerE(t)
                mView.getResult()
            }

        }, lifecycleProvider)
    }
}
