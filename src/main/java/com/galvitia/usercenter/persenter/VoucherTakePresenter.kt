/*
 * Fetches a voucher list and sends a take request through the injected UserImpl service, passing
 * each result back to the view from onNext. Both calls go through execute with a BaseSubscriber
 * bound to mView and with lifecycleProvider. Only the list call also gives its subscriber
 * mRefresh.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.StringResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.data.protocol.GetVoucher
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.usercenter.persenter.constract.MyCouponsConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.ArrayList
import java.util.TreeMap
import javax.inject.Inject

class VoucherTakePresenter @Inject constructor() : BasePresenter<MyCouponsConstruct.VoucherTakeView>(),
    MyCouponsConstruct.VoucherTakePresenter {
    /**
     * This is filled by field injection, so it must be set before voucherList or voucherTake runs;
     * reading a lateinit field before that throws.
     */
    @Inject
    lateinit var service: UserImpl

    override fun voucherList() {
        execute(service.voucherTakeList(), object : BaseSubscriber<GetVoucher>(mView, mRefresh) {
            override fun onNext(t: GetVoucher) {
                // Each coupon is wrapped in its own VoucherResp, in the same order. Empty data
                // still reaches the view, as an empty list.
                var list = ArrayList<VoucherResp>()
                t.data.forEach continuing@{
                    list.add(VoucherResp(coupon = it))
                }
                mView.voucherListResult(list)
            }
        }, lifecycleProvider)
    }

    /**
     * The map goes to the service unchanged. The response is only logged, and the view is told of
     * success without any of its data.
     */
    override fun voucherTake(map: TreeMap<String, String>) {
        execute(service.voucherTake(map), object : BaseSubscriber<StringResp>(mView) {
            override fun onNext(t: StringResp) {
                LoggerUtils.loggerE(t)
                mView.voucherTakeResult()
            }
        }, lifecycleProvider)
    }
}
