/*
 * Fetches one collection's details by collective_id through the injected mallServer. The view
 * shows loading, the request runs via execute with mRefresh and lifecycleProvider, and on success
 * the view ends loading and gets the full response.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.GoodsCollectionResp
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.MallImpl
import javax.inject.Inject

class GoodsCollectionPresenter @Inject constructor() : BasePresenter<GoodsConstruct.GoodsCollectionActView>(), GoodsConstruct.GoodsCollectionActPresenter {

    @Inject
    lateinit var mallServer: MallImpl

    /**
     * 查询 策展详情
     */
    override fun getGoodsCollective(collective_id: Int) {
        // Loading starts before the request. The success path clears it through finishLoad.
        mView.showLoading()
        execute(
            mallServer.getGoodsCollective(collective_id),
            object : BaseSubscriber<GoodsCollectionResp>(mView, mRefresh) {
                override fun onNext(t: GoodsCollectionResp) {
                    super.onNext(t)
                    mView.finishLoad()
                    // The whole GoodsCollectionResp is passed on, so the view reads its fields
                    // itself.
                    mView.loadGoodsCollection(t)
                }
            },
            lifecycleProvider
        )
    }
}
