/*
 * Loads a category's goods list and its category list from the injected mall service for the
 * category content view. Both calls subscribe through execute under the presenter's
 * lifecycleProvider. Only the goods-list subscriber also receives mRefresh and calls finishLoad.
 */
package com.galvitia.goodscenter.presenter.shop

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.goodscenter.data.protocol.GoodsCategoryResp
import com.galvitia.goodscenter.data.protocol.GoodsListNewReq
import com.galvitia.goodscenter.data.protocol.GoodsListResp
import com.galvitia.goodscenter.presenter.constract.ShopConstruct
import com.galvitia.goodscenter.service.impl.MallImpl
import javax.inject.Inject

class GoodsCategoryContextPresenter @Inject constructor() : BasePresenter<ShopConstruct.ModernMallCategoryContextView>(), ShopConstruct.ModernMallCategoryContextPresenter {

    @Inject
    lateinit var mallServer: MallImpl

    override fun getGoodsList(goodsListNewReq: GoodsListNewReq) {
        val returnData = mallServer.getGoodsListNew(goodsListNewReq)
        returnData.execute(object : BaseSubscriber<GoodsListResp>(mView, mRefresh) {
            override fun onNext(t: GoodsListResp) {
                super.onNext(t)
                mView.finishLoad()
                mView.loadGoodsList(t)
            }

            // This runs as well as the call in onNext, so a stream that completes without emitting
            // still ends loading. After an emission, finishLoad is called twice, so the view must
            // tolerate repeat calls.
            override fun onCompleted() {
                super.onCompleted()
                mView.finishLoad()
            }
        }, lifecycleProvider)
    }

    //get 分类列表
    override fun getGoodsCategory(id: String) {
        // Unlike getGoodsList, this subscriber gets no mRefresh and never calls finishLoad.
        val returnData = mallServer.getGoodsCategory(id)
        returnData.execute(object : BaseSubscriber<GoodsCategoryResp>(mView) {
            override fun onNext(t: GoodsCategoryResp) {
                super.onNext(t)
                mView.loadGoodsCategory(t)
            }
        }, lifecycleProvider)
    }

}
