/*
 * Presenter for the shipment tracking detail screen: it shows the loading state, fetches the
 * express detail through OrderImpl, and passes the full response to the view, giving
 * lifecycleProvider to execute.
 */
package com.talrarel.ordercenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.talrarel.ordercenter.data.protocol.ExpressDetailReq
import com.talrarel.ordercenter.data.protocol.ExpressDetailResp
import com.talrarel.ordercenter.presenter.constract.OrderConstruct
import com.talrarel.ordercenter.service.impl.OrderImpl

import javax.inject.Inject

/**
 *Decription    物流详情的Presenter
 **/
class ExpressDetailPresenter @Inject constructor() :
    BasePresenter<OrderConstruct.ExpressDetailActView>(), OrderConstruct.ExpressDetailActPresenter {

    @Inject
    lateinit var orderImpl: OrderImpl

    override fun getExpressDetailInfo(expressDetailReq: ExpressDetailReq) {
        mView.showLoading()

        orderImpl.getExpressDetail(expressDetailReq)
            .execute(object : BaseSubscriber<ExpressDetailResp>(mView) {
                override fun onNext(t: ExpressDetailResp) {
                    super.onNext(t)
                    // Unlike the barter detail call, the whole ExpressDetailResp is handed over,
                    // so the view reads whatever fields it needs.
                    mView.loadExpressDetailInfo(t)
                }
            }, lifecycleProvider)

    }
}
