/*
 * Fetches usable vouchers for goods and for tickets and requests an exchange, routing each
 * response's coupon lists to the matching view callback. All three methods pass the caller's map
 * unchanged to UserImpl and subscribe with lifecycleProvider.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.usercenter.persenter.constract.CouponseCanUseListConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject

class CouponseCanUseListPresenter @Inject constructor() :
        BasePresenter<CouponseCanUseListConstruct.View>(),
        CouponseCanUseListConstruct.Presenter {

    @Inject
    lateinit var registerService: UserImpl
    override fun voucherGoods(map: TreeMap<String, String>) {
        registerService.voucherGoods(map).execute(object : BaseSubscriber<VoucherResp>(mView) {
            override fun onNext(t: VoucherResp) {
                mView.goodsVoucherResult(t.coupon.goods!!)
            }
        }, lifecycleProvider)
    }

    override fun voucherTicket(map: TreeMap<String, String>) {
        registerService.voucherTicket(map).execute(object : BaseSubscriber<VoucherResp>(mView) {
            override fun onNext(t: VoucherResp) {
                mView.ticketVoucherResult(t.coupon.tickets!!)
            }
        }, lifecycleProvider)

    }

    override fun exchangeGoods(map: TreeMap<String, String>) {
        // Unlike the two voucher queries, this subscriber also gets mRefresh.
        registerService.exchangeGoods(map).execute(object : BaseSubscriber<VoucherResp>(mView,mRefresh) {
            override fun onNext(t: VoucherResp) {
                    // An empty goods list switches the result to tickets: goods = [] sends the
                    // tickets list to ticketResult, while goods with two entries sends those two
                    // to goodsResult. Both branches assert their list is non-null with !!.
                    if (t.coupon.goods != null&&t.coupon.goods!!.size==0){
                        mView.ticketResult(t.coupon.tickets!!)
                    }else{
                        mView.goodsResult(t.coupon.goods!!)
                    }
            }
        }, lifecycleProvider)
    }

}
