/*
 * Backs the ticket order detail screen: loading the order, fetching live video details, paying and
 * deleting, each through one OrderImpl call. Each method shows loading on the view, then runs its
 * request with a BaseSubscriber tied to mView and lifecycleProvider and forwards the result to a
 * view callback. Payment is the only call with its own error path, which resets the submit button.
 */
package com.talrarel.ordercenter.presenter

import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.CommonObjectResp
import com.talrarel.ordercenter.data.protocol.CreateOrderResp
import com.talrarel.ordercenter.data.protocol.PayTicketConfirmReq
import com.talrarel.ordercenter.data.protocol.TicketOrderDetailsReq
import com.talrarel.ordercenter.data.protocol.TicketOrderDetailsResp
import com.talrarel.ordercenter.presenter.constract.OrderConstruct.TicketOrderDetailsActPresenter
import com.talrarel.ordercenter.presenter.constract.OrderConstruct.TicketOrderDetailsActView
import com.talrarel.ordercenter.service.impl.OrderImpl

import javax.inject.Inject

/**
 * 票务订单详情页面P
 */
class TicketOrderDetailPresenter @Inject constructor() : BasePresenter<TicketOrderDetailsActView>(), TicketOrderDetailsActPresenter {

    @Inject
    lateinit var orderImpl: OrderImpl

    /**
     * voucher is not part of the request. It is carried through and handed back with the live
     * details, so the view receives both together in liveVideoResult.
     */
    override fun getVideo(data: CommonMediaReq, voucher: String) {
        mView.showLoading()
        orderImpl.pgcLiveDetails(data).execute(object : BaseSubscriber<LiveDetailsResp>(mView) {
            override fun onNext(t: LiveDetailsResp) {
                mView.liveVideoResult(t, voucher)
            }
        }, lifecycleProvider)
    }

    override fun getTicketOrderDetailsInfo(ticketOrderDetailsReq: TicketOrderDetailsReq) {
        mView.showLoading()
        orderImpl.ticketOrderDetail(ticketOrderDetailsReq).execute(object : BaseSubscriber<TicketOrderDetailsResp>(mView) {
            override fun onNext(t: TicketOrderDetailsResp) {
                super.onNext(t)
                // Only the data part of the response reaches the view, not the response wrapper
                // itself.
                mView.loadTicketOrderDetailsInfo(t.data)
            }
        }, lifecycleProvider)
    }

    override fun payTicketOrder(payConfirmReq: PayTicketConfirmReq) {
        mView.showLoading()
        orderImpl.payTicketOrder(payConfirmReq).execute(object : BaseSubscriber<CreateOrderResp>(mView) {
            override fun onNext(t: CreateOrderResp) {
                super.onNext(t)
                mView.payTicketOrderRest(t)
            }

            // This runs after the base error handling, and resetSubmitBtn is called only when
            // payment fails.
            override fun onError(e: Throwable?) {
                super.onError(e)
                mView.resetSubmitBtn()
            }
        }, lifecycleProvider)
    }

    override fun deleteOrder(ticketOrderDetailsReq: TicketOrderDetailsReq) {
        mView.showLoading()
        orderImpl.delTicketOrder(ticketOrderDetailsReq).execute(object : BaseSubscriber<CommonObjectResp>(mView) {
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                // The response body is dropped, and the view is only told that deletion went
                // through.
                mView.delTicketOrderRest()
            }

        }, lifecycleProvider)
    }


}
