/*
 * Sends the payment-confirmation screen's ticket-order and coupon requests through OrderImpl and
 * returns each result to the attached view. Every method first calls showLoading on the view. It
 * then runs the request through execute with a BaseSubscriber built on that view, together with
 * the presenter's lifecycleProvider. Each onNext and onError override calls super before it
 * touches the view, so the base subscriber's handling runs first.
 */
package com.talrarel.ordercenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.BaseVoucherResp
import com.talrarel.ordercenter.data.protocol.CreateOrderResp
import com.talrarel.ordercenter.data.protocol.CreateTicketsOrderReq
import com.talrarel.ordercenter.data.protocol.GetCouponCountReq
import com.talrarel.ordercenter.presenter.constract.OrderConstruct.PayTicketConfirmActPresenter
import com.talrarel.ordercenter.presenter.constract.OrderConstruct.PayTicketConfirmActView
import com.talrarel.ordercenter.service.impl.OrderImpl

import javax.inject.Inject

class PayTicketConfirmPresenter @Inject constructor() : BasePresenter<PayTicketConfirmActView>(), PayTicketConfirmActPresenter {

    /**
     * This field is filled by injection after construction, so calling any method before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var orderImpl: OrderImpl

    override fun createTicketOrder(createTicketsOrderReq: CreateTicketsOrderReq) {
        mView.showLoading()
        orderImpl.createTicketsOrder(createTicketsOrderReq).execute(object : BaseSubscriber<CreateOrderResp>(mView) {
            override fun onNext(t: CreateOrderResp) {
                super.onNext(t)
                mView.createOrderResult(t)
            }

            // resetCreateBtn is called only on failure; the success path leaves the button state
            // to createOrderResult.
            override fun onError(e: Throwable?) {
                super.onError(e)
                mView.resetCreateBtn()
            }
        }, lifecycleProvider)
    }

    override fun getCouponCount(couponCountReq: GetCouponCountReq) {
        mView.showLoading()
        orderImpl.getCouponCount(couponCountReq).execute(object : BaseSubscriber<BaseVoucherResp>(mView) {
            override fun onNext(t: BaseVoucherResp) {
                super.onNext(t)
                mView.loadCouponCount(t.data)
            }
        }, lifecycleProvider)
    }

    /**
     * This sends the same OrderImpl.getCouponCount request as getCouponCount above. Only the view
     * callback differs: loadManJianCount instead of loadCouponCount.
     */
    override fun getManJianCount(couponCountReq: GetCouponCountReq) {
        mView.showLoading()
        orderImpl.getCouponCount(couponCountReq).execute(object : BaseSubscriber<BaseVoucherResp>(mView) {
            override fun onNext(t: BaseVoucherResp) {
                super.onNext(t)
                mView.loadManJianCount(t.data)
            }
        }, lifecycleProvider)
    }
}
