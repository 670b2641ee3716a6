/*
 * Serves the resell screen by looking up a list by mobile number and by submitting a transfer,
 * each through OrderImpl. Both calls show loading on the view first. They then run the request
 * with a view-bound BaseSubscriber and the lifecycleProvider, and pass the response to the view
 * after the base onNext.
 */
package com.talrarel.ordercenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonObjectResp
import com.talrarel.ordercenter.data.protocol.EnterListBeanResp
import com.talrarel.ordercenter.data.protocol.TransferOrderReq
import com.talrarel.ordercenter.presenter.constract.OrderConstruct.ResellTicketOrderActPresenter
import com.talrarel.ordercenter.presenter.constract.OrderConstruct.ResellTicketOrderActView
import com.talrarel.ordercenter.service.impl.OrderImpl

import javax.inject.Inject

class ResellTicketOrderPresenter @Inject constructor() : BasePresenter<ResellTicketOrderActView>(), ResellTicketOrderActPresenter {

    @Inject
    lateinit var orderImpl: OrderImpl

    override fun getEnterListByPhone(mobile: String) {
        mView.showLoading()
        orderImpl.getEnterListByPhone(mobile).execute(object : BaseSubscriber<EnterListBeanResp>(mView) {
            override fun onNext(t: EnterListBeanResp) {
                super.onNext(t)
                mView.getEnterListResult(t)
            }

            // A failed lookup is reported through the same getEnterListResult callback with null,
            // so that callback must treat null as the error case.
            override fun onError(e: Throwable?) {
                super.onError(e)
                mView.getEnterListResult(null)
            }
        }, lifecycleProvider)
    }

    /**
     * There is no onError override, so a failed transfer is handled only by BaseSubscriber and
     * transferOrderResult is not called.
     */
    override fun transferOrder(transferOrderReq: TransferOrderReq) {
        mView.showLoading()
        orderImpl.transferOrder(transferOrderReq).execute(object : BaseSubscriber<CommonObjectResp>(mView) {
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                mView.transferOrderResult(t)
            }
        }, lifecycleProvider)
    }

}
