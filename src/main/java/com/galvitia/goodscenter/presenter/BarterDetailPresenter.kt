/*
 * Loads points-exchange (barter) data: both methods show loading, send a BarterDetailReq to the
 * injected MallImpl, and pass the response to their own view callback. The detail and the SKU list
 * are fetched as two independent requests, so when both are started the view may receive the
 * results in either order.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.data.protocol.BarterDetailResp
import com.galvitia.baselibrary.data.protocol.IntegrationSkuListResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.goodscenter.data.protocol.BarterDetailReq
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.MallImpl

import javax.inject.Inject

/**
 *  积分兑换
 */
class BarterDetailPresenter @Inject constructor() : BasePresenter<GoodsConstruct.BarterDetailActView>(), GoodsConstruct.BarterDetailActPresenter {

    /**
     * Must be injected before either method runs, or the lateinit access throws.
     */
    @Inject
    lateinit var mallServer : MallImpl


    /**
     * 获取兑换详情
     */
    override fun getBarterDetail(barterDetailReq: BarterDetailReq) {
        mView.showLoading()
        val observable = mallServer.getBarterDetail(barterDetailReq)
        observable.execute(object : BaseSubscriber<BarterDetailResp>(mView) {
            override fun onNext(t: BarterDetailResp) {
                super.onNext(t)
                mView.loadBarterDetail(t)
            }

        }, lifecycleProvider)

    }



    /**
     * 获取积分兑换商品SKU
     */
    override fun getBarterSku(barterDetailReq : BarterDetailReq){
        // Takes the same BarterDetailReq type as getBarterDetail, so the caller can build one
        // request and pass it to both methods.
        mView.showLoading()
        val observable = mallServer.getBarterSku(barterDetailReq)
        observable.execute(object : BaseSubscriber<IntegrationSkuListResp>(mView) {
            override fun onNext(t: IntegrationSkuListResp) {
                super.onNext(t)
                mView.loadBarterSku(t)
            }

        }, lifecycleProvider)

    }




}
