/*
 * Sends coupon status changes to the user service and reports the server's reply to the coupon
 * view. Each of the six methods passes its parameter map to the UserImpl method of the same name.
 * It runs that call through execute with the presenter's lifecycleProvider, and for each emitted
 * response it logs the response and hands its data to the view. Voucher calls answer through
 * voucherResult and exchange calls through exchangeResult. Only onNext is overridden, so every
 * other outcome is left to BaseSubscriber.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.data.protocol.BaseVoucherResp
import com.galvitia.usercenter.persenter.constract.CouponsedConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject

class CouponsedPresenter @Inject constructor() : BasePresenter<CouponsedConstruct.View>(), CouponsedConstruct.Presenter {

    /**
     * Set by injection after construction; calling any request method before injection throws,
     * because the lateinit property is still uninitialized.
     */
    @Inject
    lateinit var myCouponsService: UserImpl

    /**
     * The TreeMap keeps its keys sorted, so the request parameters are iterated in alphabetical
     * key order.
     */
    override fun voucherUse(map: TreeMap<String, String>) {
        myCouponsService.voucherUse(map).execute(object :
            BaseSubscriber<BaseVoucherResp>(mView, mRefresh) {
            override fun onNext(t: BaseVoucherResp) {
                LoggerUtils.loggerE(t)
                // Use, timeout and disable all report through this one voucherResult callback, so
                // the view gets t.data without being told which action produced it.
                mView.voucherResult(t.data)
            }
        }, lifecycleProvider)
    }

    override fun voucherTimeout(map: TreeMap<String, String>) {
        myCouponsService.voucherTimeout(map).execute(object :
            BaseSubscriber<BaseVoucherResp>(mView, mRefresh) {
            override fun onNext(t: BaseVoucherResp) {
                LoggerUtils.loggerE(t)
                mView.voucherResult(t.data)
            }
        }, lifecycleProvider)
    }

    override fun voucherDisable(map: TreeMap<String, String>) {
        myCouponsService.voucherDisable(map).execute(object :
            BaseSubscriber<BaseVoucherResp>(mView, mRefresh) {
            override fun onNext(t: BaseVoucherResp) {
                LoggerUtils.loggerE(t)
                mView.voucherResult(t.data)
            }
        }, lifecycleProvider)
    }

    /**
     * The exchange actions mirror the voucher ones, except that their replies go to
     * exchangeResult.
     */
    override fun exchangeUse(map: TreeMap<String, String>) {
        myCouponsService.exchangeUse(map).execute(object :
            BaseSubscriber<BaseVoucherResp>(mView, mRefresh) {
            override fun onNext(t: BaseVoucherResp) {
                LoggerUtils.loggerE(t)
                mView.exchangeResult(t.data)
            }
        }, lifecycleProvider)
    }

    override fun exchangeTimeout(map: TreeMap<String, String>) {
        myCouponsService.exchangeTimeout(map).execute(object :
            BaseSubscriber<BaseVoucherResp>(mView, mRefresh) {
            override fun onNext(t: BaseVoucherResp) {
                LoggerUtils.loggerE(t)
                mView.exchangeResult(t.data)
            }
        }, lifecycleProvider)
    }

    override fun exchangeDisable(map: TreeMap<String, String>) {
        myCouponsService.exchangeDisable(map).execute(object :
            BaseSubscriber<BaseVoucherResp>(mView, mRefresh) {
            override fun onNext(t: BaseVoucherResp) {
                LoggerUtils.loggerE(t)
                mView.exchangeResult(t.data)
            }
        }, lifecycleProvider)
    }
}
