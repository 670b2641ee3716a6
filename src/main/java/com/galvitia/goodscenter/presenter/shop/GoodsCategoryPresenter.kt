/*
 * Fetches the category list for an id from the injected mall service and passes the whole response
 * to the category view, subscribing under the presenter's lifecycleProvider.
 */
package com.galvitia.goodscenter.presenter.shop

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.goodscenter.data.protocol.GoodsCategoryResp
import com.galvitia.goodscenter.presenter.constract.ShopConstruct
import com.galvitia.goodscenter.service.impl.MallImpl
import javax.inject.Inject

class GoodsCategoryPresenter @Inject constructor() : BasePresenter<ShopConstruct.ModernMallCategoryView>(), ShopConstruct.ModernMallCategoryPresenter {

    @Inject
    lateinit var mallServer: MallImpl

    //get 分类列表
    override fun getGoodsCategory(id: String) {
        val returnData = mallServer.getGoodsCategory(id)
        returnData.execute(object : BaseSubscriber<GoodsCategoryResp>(mView) {
            override fun onNext(t: GoodsCategoryResp) {
                super.onNext(t)
                // The response goes to the view unchanged, and no finishLoad call is made here.
                mView.loadGoodsCategory(t)
            }
        }, lifecycleProvider)
    }
}
