/*
 * Drives the order detail screen: each public method sends one request through orderImpl via
 * execute, bound to lifecycleProvider, and passes the result from the BaseSubscriber's onNext to a
 * matching mView callback. getOrderDetail is the only method that reshapes data first: it picks
 * items that have a voucher price, then merges duplicate products before display. createOrder and
 * payConfirm both report through createOrderResult. getCouponCount and getManJianCount send the
 * same coupon-count request but feed different view callbacks. On failure, each method only hands
 * the error to the BaseSubscriber's own onError handling.
 */
package com.talrarel.ordercenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.BaseVoucherResp
import com.galvitia.data.protocol.CartAddMoreReqData
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.CreatePayOrderReq
import com.galvitia.data.protocol.Matter
import com.galvitia.data.protocol.OrderDetailResp
import com.galvitia.data.protocol.ProductSkuListData
import com.talrarel.ordercenter.data.protocol.CreateOrderResp
import com.talrarel.ordercenter.data.protocol.GetCouponCountReq
import com.talrarel.ordercenter.data.protocol.OrderDetailReq
import com.talrarel.ordercenter.data.protocol.PayConfirmReq
import com.talrarel.ordercenter.presenter.constract.OrderConstruct
import com.talrarel.ordercenter.service.impl.OrderImpl
import javax.inject.Inject

class OrderDetailPresenter
@Inject
constructor() : BasePresenter<OrderConstruct.OrderDetailActView>(), OrderConstruct.OrderDetailActPresenter {

    // Filled by injection after construction, so no request method may run before injection. Every
    // request in this presenter goes through it.
    @Inject
    lateinit var orderImpl: OrderImpl

    override fun getOrderDetail(orderDetailReq: OrderDetailReq) {
        mView.showLoading()
        execute(orderImpl.orderDetail(orderDetailReq),object : BaseSubscriber<OrderDetailResp>(mView){
            override fun onNext(t: OrderDetailResp) {
                super.onNext(t)
                // Collects the items whose voucher_price is above zero from the raw list, before
                // convertMatterData runs. The list holds the same item objects, so it can keep
                // entries that the merge later removes, and the entries it shares with the merged
                // list show the merged buy_number.
                var listYhq = ArrayList<ProductSkuListData>()
                for (data in t.matter.matter_items){
                    if (data.voucher_price > 0){
                        listYhq.add(data)
                    }
                }
                // convertMatterData changes t.matter in place and returns that same object.
                mView.loadOrderDetail(convertMatterData(t.matter),listYhq)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }
        },lifecycleProvider)
    }

    /**
     * 转换商品详情集合   转换前：items：{商品a数量为1，商品b数量为3，商品a数量为2} 转换后：items{商品a数量为3，商品b数量为3}
     */
    private fun convertMatterData(data: Matter): Matter {
        // Pairs each position with every later one. j walks from the end down, so removing at j
        // never shifts an entry not yet checked, and the first occurrence of a product keeps its
        // place. Trace for [A×1, B×3, A×2]: at index 0, j=2 matches, so A becomes 3 and the last
        // entry goes; j=1 is B, so nothing happens; at index 1 no later entries are left.
        var index = 0
        var j: Int
        // Fixed before the loop even though the list shrinks. Once index passes the new end, j
        // starts at or below index, so the inner loop does nothing.
        val lastIndex = data.matter_items.size - 1
        while (index < lastIndex) {
            j = data.matter_items.size - 1
            while (j > index) {
                if (data.matter_items[index].product_id == data.matter_items[j].product_id) {//如果两次双循环结果中出现id相同的商品则相加后  删除
                    // The entry at j is dropped, and its buy_number is added to the entry at index.
                    data.matter_items[index].buy_number += data.matter_items[j].buy_number
                    data.matter_items.removeAt(j)
                }
                --j
            }
            ++index
        }
        return data
    }


    override fun createOrder(createPayOrderReq: CreatePayOrderReq,performanceId:  String,kinds : String) {
        mView.showLoading()
        execute(orderImpl.createPayOrder(createPayOrderReq,performanceId,kinds),object : BaseSubscriber<CreateOrderResp>(mView){
            override fun onNext(t: CreateOrderResp) {
                super.onNext(t)
                mView.createOrderResult(t)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }
        },lifecycleProvider)
    }

    override fun payConfirm(payConfirmReq: PayConfirmReq) {
        // Unlike createOrder, this shows no loading indicator, yet it reports success through the
        // same createOrderResult callback.
        execute(orderImpl.payConfirm(payConfirmReq),object : BaseSubscriber<CreateOrderResp>(mView){
            override fun onNext(t: CreateOrderResp) {
                super.onNext(t)
                mView.createOrderResult(t)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }
        },lifecycleProvider)
    }

    /**
     * 根据商品id删除支付订单
     */
    override fun deleteGoodsOrder(matterId: String) {
        mView.showLoading()
        execute(orderImpl.deleteGoodsOrder(matterId),object : BaseSubscriber<CommonObjectResp>(mView){
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                mView.deleteGoodsOrderResult()
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }
        },lifecycleProvider)
    }

    override fun addCartAll(cartAddMoreReqData: ArrayList<CartAddMoreReqData>) {
        mView.showLoading()
        execute(orderImpl.cartAddAll(cartAddMoreReqData),object : BaseSubscriber<CommonObjectResp>(mView){
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                mView.cartAddAllResult()
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }
        },lifecycleProvider)
    }

    override fun getCouponCount(couponCountReq: GetCouponCountReq) {
        execute(orderImpl.getCouponCount(couponCountReq),object : BaseSubscriber<BaseVoucherResp>(mView){
            override fun onNext(t: BaseVoucherResp) {
                super.onNext(t)
                mView.loadCouponCount(t.data)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }
        },lifecycleProvider)
    }

    // Sends the same orderImpl.getCouponCount request as getCouponCount; only the view callback
    // differs.
    override fun getManJianCount(couponCountReq: GetCouponCountReq) {
        execute(orderImpl.getCouponCount(couponCountReq),object : BaseSubscriber<BaseVoucherResp>(mView){
            override fun onNext(t: BaseVoucherResp) {
                super.onNext(t)
                mView.loadFullCount(t.data)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }
        },lifecycleProvider)
    }
}
