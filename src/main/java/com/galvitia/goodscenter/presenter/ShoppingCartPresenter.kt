/*
 * Sends shopping-cart actions from the cart screen to the mall service and hands each reply back
 * to the view. Each method gets an observable from mallServer and runs it through execute, with a
 * BaseSubscriber bound to mView and lifecycleProvider. In onNext, super.onNext runs first and then
 * exactly one view callback. A view must be attached and mallServer injected before any method is
 * called. Every method except getMallGoodsMainList calls showLoading before it starts the request.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CartListResp
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.MatterNextReqData
import com.galvitia.goodscenter.data.protocol.CartGoodsNumUpdataReq
import com.galvitia.goodscenter.data.protocol.CartGoodsRemoveReq
import com.galvitia.goodscenter.data.protocol.GoodsListNewReq
import com.galvitia.goodscenter.data.protocol.GoodsListResp
import com.galvitia.goodscenter.data.protocol.MatterNextResp
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.MallImpl

import javax.inject.Inject

class ShoppingCartPresenter @Inject constructor() : BasePresenter<GoodsConstruct.CartActView>(), GoodsConstruct.CartActPresenter {
    /**
     * This is field-injected and lateinit, so calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mallServer: MallImpl

    override fun getCartList() {
        mView.showLoading()
        val observable = mallServer.cartList()
        observable.execute(object : BaseSubscriber<CartListResp>(mView) {
            override fun onNext(t: CartListResp) {
                // The base subscriber handles the reply before the view sees it, and the same
                // order is used in every handler below.
                super.onNext(t)
                mView.loadCartList(t)
            }
        }, lifecycleProvider)
    }

    override fun cartGoodsNumUpdata(cartGoodsNumUpdataReq: CartGoodsNumUpdataReq) {
        mView.showLoading()
        val observable = mallServer.cartGoodsNumUpdata(cartGoodsNumUpdataReq)
        observable.execute(object : BaseSubscriber<CommonObjectResp>(mView) {
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                // The view gets no data from the reply, only the signal that the quantity update
                // succeeded.
                mView.cartGoodsNumUpdataResult()
            }
        }, lifecycleProvider)
    }

    override fun cartGoodsRemove(cartGoodsRemoveReq: CartGoodsRemoveReq, isClearUnavailable: Boolean) {
        mView.showLoading()
        val observable = mallServer.cartGoodsRemove(cartGoodsRemoveReq)
        observable.execute(object : BaseSubscriber<CommonObjectResp>(mView) {
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                // The removed ids come from the request, not the response, and the flag is passed
                // through unchanged. This lets the view tell which items went and whether this was
                // a clear-unavailable removal.
                mView.cartGoodsRemoveResult(cartGoodsRemoveReq.product_ids, isClearUnavailable)
            }
        }, lifecycleProvider)
    }

    override fun cartNext(cartNextReq: MatterNextReqData) {
        mView.showLoading()
        val observable = mallServer.cartNext(cartNextReq)
        observable.execute(object : BaseSubscriber<MatterNextResp>(mView) {
            override fun onNext(t: MatterNextResp) {
                super.onNext(t)
                mView.cartNextResult(t)
            }
        }, lifecycleProvider)
    }

    override fun getMallGoodsMainList(goodsFlashListReq: GoodsListNewReq) {
        // There is no showLoading here, unlike the other cart calls, and only the data field of
        // the response reaches the view.
        mallServer.getGoodsMainList(goodsFlashListReq).execute(object : BaseSubscriber<GoodsListResp>(mView) {
            override fun onNext(t: GoodsListResp) {
                super.onNext(t)
                mView.loadMainData(t.data)
            }
        }, lifecycleProvider)
    }
}
