/*
 * Presenter for the brand-right exchange detail screen: each method shows the loading state, calls
 * OrderImpl, and hands the result to the view through a BaseSubscriber, passing lifecycleProvider
 * to execute. One method loads the order detail and the other pays for the exchange order; neither
 * keeps any state beyond the injected OrderImpl and the base class's view.
 */
package com.talrarel.ordercenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonObjectResp
import com.talrarel.ordercenter.data.protocol.BarterOrderDetailReq
import com.talrarel.ordercenter.data.protocol.BarterOrderDetailResp
import com.talrarel.ordercenter.data.protocol.BarterOrderReq
import com.talrarel.ordercenter.presenter.constract.OrderConstruct
import com.talrarel.ordercenter.service.impl.OrderImpl

import javax.inject.Inject

/**
 *Decription    品牌权益交换详情Presenter
 **/
class BarterOrderDetailPresenter @Inject constructor() :
    BasePresenter<OrderConstruct.BarterOrderDetailActView>(),
    OrderConstruct.BarterOrderDetailActPresenter {

    @Inject
    lateinit var orderImpl: OrderImpl

    override fun payBarterOrder(barterOrderReq: BarterOrderReq) {
        mView.showLoading()
        orderImpl.payBarterOrder(barterOrderReq).execute(object : BaseSubscriber<CommonObjectResp>(mView) {
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                mView.payBarterOrderResult()
            }
        }, lifecycleProvider)
    }

    override fun getBarterOrderDetail(barterOrderDetailReq: BarterOrderDetailReq) {
        mView.showLoading()
        orderImpl.getBarterOrderDetail(barterOrderDetailReq).execute(object : BaseSubscriber<BarterOrderDetailResp>(mView) {
            override fun onNext(t: BarterOrderDetailResp) {
                super.onNext(t)
                // Only the integration_matter part of the response reaches the view, not the whole
                // response.
                mView.loadBarterOrderDetail(t.integration_matter)
            }
        },lifecycleProvider)
    }
}
