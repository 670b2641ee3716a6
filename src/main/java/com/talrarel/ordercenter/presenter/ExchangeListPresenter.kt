/*
 * Presenter for the rights exchange record list: it requests records from OrderImpl and passes
 * them to the view. Unlike the other presenters it shows no loading state itself, and its
 * subscriber receives mRefresh from the base presenter alongside the view.
 */
package com.talrarel.ordercenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.talrarel.ordercenter.data.protocol.ExchangeListReq
import com.talrarel.ordercenter.data.protocol.ExchangeListResp
import com.talrarel.ordercenter.presenter.constract.OrderConstruct
import com.talrarel.ordercenter.service.impl.OrderImpl

import javax.inject.Inject

/**
 *Decription    权益兑换纪录页的Presenter
 **/
class ExchangeListPresenter @Inject constructor() :
    BasePresenter<OrderConstruct.ExchangeListActView>(), OrderConstruct.ExchangeListActPresenter {

    @Inject
    lateinit var orderImpl: OrderImpl

    override fun getExchangeList(exchangeListReq: ExchangeListReq) {


        orderImpl.getBarterExchangeList(exchangeListReq)
            .execute(object : BaseSubscriber<ExchangeListResp>(mView as BaseView, mRefresh) {
                override fun onNext(t: ExchangeListResp) {
                    super.onNext(t)
                    // On every successful response the view is told to finish loading before it
                    // receives the records.
                    mView.finishLoad()
                    mView.loadExchangeList(t.data)

                }
            }, lifecycleProvider)
    }
}
