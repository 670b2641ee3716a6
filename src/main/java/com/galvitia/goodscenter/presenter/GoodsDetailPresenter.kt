/*
 * Connects the goods-detail screen to the mall and ticket services and hands each response back to
 * the view. Every method sends one request through execute, with an anonymous BaseSubscriber tied
 * to mView and lifecycleProvider. Each subscriber's onNext calls one matching view callback,
 * passing either the whole response or one field of it. The only state kept here is is_favor,
 * which the add and delete collection calls change. Both services are field-injected, so injection
 * must finish before any method runs.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.data.protocol.AllSupportRightResp
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.AllSupportRightReq
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.GetCouponReq
import com.galvitia.data.protocol.GoodsDetailReq
import com.galvitia.data.protocol.GoodsDetalResp
import com.galvitia.data.protocol.ItemVoucherResp
import com.galvitia.data.protocol.MatterNextReqData
import com.galvitia.data.protocol.ProductReq
import com.galvitia.data.protocol.ProductSkuListNewResp
import com.galvitia.goodscenter.data.protocol.CartAddReq
import com.galvitia.goodscenter.data.protocol.GoodsListNewReq
import com.galvitia.goodscenter.data.protocol.GoodsListResp
import com.galvitia.goodscenter.data.protocol.MatterNextResp
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.MallImpl
import com.galvitia.goodscenter.service.impl.TicketImpl
import com.google.gson.JsonSyntaxException
import javax.inject.Inject

class GoodsDetailPresenter @Inject constructor() : BasePresenter<GoodsConstruct.GoodsDetailActView>(), GoodsConstruct.GoodsDetailActPresenter {

    override fun getGoodsDetal(goodsDetailReq: GoodsDetailReq) {
        mView.showLoading()
        mallServer.getGoodsDetal(goodsDetailReq).execute(object : BaseSubscriber<GoodsDetalResp>(mView) {
            override fun onNext(t: GoodsDetalResp) {
                super.onNext(t)
                mView.loadGoodsDetal(t)
            }

            // Goods off the shelf come back without a goods object ("good": []), which Gson cannot
            // read; the view opens its off-shelf page on this message.
            override fun onError(e: Throwable?) {
                super.onError(e)
                // Only a JsonSyntaxException also triggers this extra view message; any other
                // error goes only through super.onError.
                if (e is JsonSyntaxException) mView.onError("JsonSyntaxException")
            }
        }, lifecycleProvider)
    }

    override fun getMallGoodsMainList(goodsFlashListReq: GoodsListNewReq) {
        // This subscriber, unlike the others, also receives mRefresh; on success the view's load
        // state is finished before the list is passed on.
        mallServer.getGoodsMainList(goodsFlashListReq).execute(object : BaseSubscriber<GoodsListResp>(mView, mRefresh) {
            override fun onNext(t: GoodsListResp) {
                super.onNext(t)
                mView.finishLoad()
                // The view gets only the data field, not the whole GoodsListResp.
                mView.loadMainData(t.data)
            }
        }, lifecycleProvider)
    }

    override fun cartAdd(cartAddReq: CartAddReq) {
        mallServer.cartAdd(cartAddReq).execute(object : BaseSubscriber<CommonObjectResp>(mView) {
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                mView.cartAddSuccess()
            }
        }, lifecycleProvider)
    }

    override fun getProductList(productReq: ProductReq, showLoading: Boolean) {
        // The loading indicator appears only when showLoading is true; the request is sent either
        // way.
        if (showLoading) {
            mView.showLoading()
        }
        mallServer.getProductList(productReq).execute(object : BaseSubscriber<ProductSkuListNewResp>(mView) {
            override fun onNext(t: ProductSkuListNewResp) {
                super.onNext(t)
                mView.loadProductList(t)
            }
        }, lifecycleProvider)
    }

    override fun cartNext(cartNextReq: MatterNextReqData) {
        mView.showLoading()
        mallServer.cartNext(cartNextReq).execute(object : BaseSubscriber<MatterNextResp>(mView) {
            override fun onNext(t: MatterNextResp) {
                super.onNext(t)
                mView.cartNextResult(t)
            }
        }, lifecycleProvider)
    }

    override fun getExchangeVoucherInfo(couponReq: GetCouponReq) {
        // Coupon lookups go through ticketService rather than mallServer, and the view gets only
        // coupon_item.
        ticketService.getCoupon(couponReq).execute(object : BaseSubscriber<ItemVoucherResp>(mView) {
            override fun onNext(t: ItemVoucherResp) {
                super.onNext(t)
                mView.loadExchangeVoucherInfo(t.coupon_item)
            }
        }, lifecycleProvider)
    }

    /**
     * Both services are lateinit, so calling any request method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mallServer: MallImpl

    @Inject
    lateinit var ticketService: TicketImpl

    /**
     * Starts at 0, becomes 1 after a successful add and 0 after a successful delete.
     * getGoodsCollectState does not update it, so it reflects only the add and delete calls made
     * through this presenter.
     */
    var is_favor = 0

    override fun addCollect(data: CollectionReq) {
        mView.showLoading()
        mallServer.collect(data).execute(object : BaseSubscriber<okhttp3.ResponseBody>(mView) {
            // Unlike the other handlers, this one does not call super.onNext; it hides loading
            // itself and never reads the body.
            override fun onNext(t: okhttp3.ResponseBody) {
                mView.hideLoading()
                // This is set before collectResult, so a view that reads is_favor inside that
                // callback sees the new value.
                is_favor = 1
                mView.collectResult()
            }
        }, lifecycleProvider)
    }

    override fun delCollect(data: CollectionReq) {
        mView.showLoading()
        mallServer.collectDelete(data).execute(object : BaseSubscriber<okhttp3.ResponseBody>(mView) {
            // This mirrors addCollect: loading is hidden here because super.onNext is skipped, and
            // the flag drops back to 0.
            override fun onNext(t: okhttp3.ResponseBody) {
                mView.hideLoading()
                is_favor = 0
                mView.collectResult()
            }
        }, lifecycleProvider)
    }

    override fun getGoodsCollectState(data: CollectionReq) {
        // No loading indicator is shown for this check, and the whole response goes to the view
        // unchanged.
        mallServer.collectState(data).execute(object : BaseSubscriber<CommonMessageResp>(mView) {
            override fun onNext(t: CommonMessageResp) {
                super.onNext(t)
                mView.loadGoodsCollectState(t)
            }

        }, lifecycleProvider)
    }

    override fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq) {
        mView.showLoading()
        mallServer.getAllSupportRightList(allSupportRightReq).execute(object : BaseSubscriber<AllSupportRightResp>(mView) {
            override fun onNext(t: AllSupportRightResp) {
                super.onNext(t)
                // Only the data list of the response reaches the view.
                mView.loadAllSupportRightList(t.data)
            }
        }, lifecycleProvider)
    }
}
