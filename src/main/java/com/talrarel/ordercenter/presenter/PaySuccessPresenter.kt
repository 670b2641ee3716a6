/*
 * Drives the pay-success screen and keeps a local list of tied products whose counts the user
 * changes. sellShopping loads that list into shopData and clears it when the load fails.
 * addShopNumber and reduceShopNumber find entries in shopData by equality, so they return false
 * until a load has succeeded. cartNext sends the chosen items on and reports through
 * cartNextResult.
 */
package com.talrarel.ordercenter.presenter

import android.content.Context
import android.util.Log
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.ToastUtils
import com.galvitia.data.protocol.MatterNextReqData
import com.talrarel.ordercenter.data.protocol.MatterNextResp
import com.talrarel.ordercenter.data.protocol.Tied
import com.talrarel.ordercenter.data.protocol.TiedProjectResp
import com.talrarel.ordercenter.presenter.constract.OrderConstruct
import com.talrarel.ordercenter.service.impl.OrderImpl
import javax.inject.Inject

class PaySuccessPresenter
@Inject constructor() : BasePresenter<OrderConstruct.PaySuccessActView>(), OrderConstruct.PaySuccessActPresenter {
    // Shared by the load and count methods. A successful load appends to this list without
    // clearing it first.
    private val shopData = mutableListOf<Tied>()
    @Inject
    lateinit var orderImpl: OrderImpl

    override fun sellShopping(orderId: String) {
        // Unlike the other requests, this call is not given lifecycleProvider.
        execute(orderImpl.getShopping(orderId),object : BaseSubscriber<TiedProjectResp>(mView){
            override fun onNext(t: TiedProjectResp) {
                super.onNext(t)
                mView.sellShopping(orderId)
                mView.dataInfo(t.data)
                shopData.addAll(t.data.tied)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                if (e != null) {
                    Log.d("HomeFragment", "  加载数据：  ${e.message}")
                }
                shopData.clear()
            }
        })
    }

    override fun addShopNumber(shop: Tied, context: Context): Boolean {
        val index = shopData.indexOf(shop)
        if (index >= 0){
            if (shop.selectProduct?.isLimit == 1){
                // The limit comes from the passed shop, while the count comes from the stored
                // entry. With limitNumber 2 and a stored number of 2, the toast shows and nothing
                // changes; with a stored number of 1, the count rises to 2.
                if (shopData[index].number >= shop.selectProduct?.limitNumber!!){
                    ToastUtils.toast(context,"超出限购数")
                    return false
                }
            }
            shopData[index].number++
            return true
        }
        return false
    }

    override fun reduceShopNumber(shop: Tied): Boolean {
        val index = shopData.indexOf(shop)
        // Counts never go below zero. An entry already at 0, or one not found in shopData, returns
        // false.
        if (index >= 0 && shopData[index].number > 0){
            shopData[index].number--
           return true
        }
        return false
    }

    override fun cartNext(cartNextReq: MatterNextReqData, performanceId: String) {
        mView.showLoading()
        execute(orderImpl.cartNext(cartNextReq,performanceId),object : BaseSubscriber<MatterNextResp>(mView){
            override fun onNext(t: MatterNextResp) {
                super.onNext(t)
                mView.cartNextResult(t)
            }
        },lifecycleProvider)
    }

    override fun createOrderBefor(performance_id: String) {

    }
}
