/*
 * Presenter for checking which vouchers or exchange items can be used; each check sends a map of
 * string lists to the injected UserImpl and passes the result's data field to the view. Both
 * requests use execute with the view, mRefresh and lifecycleProvider, and log the full response
 * before forwarding it.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.data.protocol.BaseVoucherResp
import com.galvitia.usercenter.persenter.constract.UseCouponsConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.ArrayList
import java.util.TreeMap
import javax.inject.Inject

class UseCouponsPresenter @Inject constructor() : BasePresenter<UseCouponsConstruct.View>(), UseCouponsConstruct.Presenter {

    @Inject
    lateinit var bookService: UserImpl

    override fun isCanUseVoucher(map: TreeMap<String, ArrayList<String>>) {

        // Vouchers go through goodsOrTicketCoupons and end in voucherResult; the exchange path
        // below mirrors this with goodsOrTicketExchange and exchangeResult.
        execute(
            bookService.goodsOrTicketCoupons(map),
            object : BaseSubscriber<BaseVoucherResp>(mView,mRefresh) {
                override fun onNext(t: BaseVoucherResp) {
                    // The whole BaseVoucherResp is logged, while only its data field reaches the
                    // view.
                    LoggerUtils.loggerE(t)
                    mView.voucherResult(t.data)
                }
            }, lifecycleProvider
        )
    }

    override fun noUseVoucher(map: TreeMap<String, String>) {
    }

    override fun isCanUseExchange(map: TreeMap<String, ArrayList<String>>) {
        execute(
            bookService.goodsOrTicketExchange(map),
            object : BaseSubscriber<BaseVoucherResp>(mView,mRefresh) {
                override fun onNext(t: BaseVoucherResp) {
                    LoggerUtils.loggerE(t)
                    mView.exchangeResult(t.data)
                }
            }, lifecycleProvider
        )
    }

    override fun noUseExchange(map: TreeMap<String, String>) {
    }
}
