/*
 * Loads the flash-sale goods list. The request built by the caller goes through the injected
 * mallServer and execute, bound to lifecycleProvider and the shared mRefresh. On success the view
 * first ends its loading state, then gets the list data.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.goodscenter.data.protocol.GoodsListNewReq
import com.galvitia.goodscenter.data.protocol.GoodsListResp
import com.galvitia.goodscenter.presenter.constract.ShopConstruct
import com.galvitia.goodscenter.service.impl.MallImpl
import javax.inject.Inject

class FlashSaleAllPresenter @Inject constructor() : BasePresenter<ShopConstruct.FlashSaleAllView>(), ShopConstruct.FlashSaleAllServicePresenter{

    @Inject lateinit var mallServer: MallImpl

    /**
     * 查询限时抢购商品列表
     */
    override fun getMallGoodsFlashList(goodsFlashListReq: GoodsListNewReq) {
        // Passing mRefresh ties this request to the presenter's refresh state held in
        // BasePresenter.
        execute(mallServer.getMallGoodsFlashList(goodsFlashListReq), object : BaseSubscriber<GoodsListResp>(mView,mRefresh){
            override fun onNext(t: GoodsListResp) {
                // The base onNext runs first, then finishLoad, before the data is handed over.
                super.onNext(t)
                mView.finishLoad()
                // Only t.data goes to the view, not the whole GoodsListResp.
                mView.loadFlashSaleData(t.data)
            }
        }, lifecycleProvider)
    }
}
