/*
 * Requests goods orders from the injected UserImpl and hands them to a GoodsView after merging
 * repeated goods. Each response passes through convertMatterData, which edits the matter lists in
 * place and returns the same list, before listResult sees it.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.Matter
import com.galvitia.data.protocol.OrderGoodsResp
import com.galvitia.usercenter.data.protocol.GoodsOrderListReq
import com.galvitia.usercenter.persenter.constract.OrderConstruct
import com.galvitia.usercenter.service.impl.UserImpl

import java.util.ArrayList

import javax.inject.Inject

class OrderGoodsPresenter  @Inject constructor(): BasePresenter<OrderConstruct.GoodsView>(),OrderConstruct.GoodsPresenter {

    /**
     * Filled by injection; list reads it, so calling list before injection throws because the
     * lateinit property is still uninitialized.
     */
    @Inject
    lateinit var settingService: UserImpl

    override fun list(goodsOrderListReq: GoodsOrderListReq) {
        settingService.orderGoodsList(goodsOrderListReq)
            .execute(object : BaseSubscriber<OrderGoodsResp>(mView,mRefresh){
                override fun onNext(t: OrderGoodsResp) {
                    mView.listResult(convertMatterData(t.data))
                }
            },lifecycleProvider)
    }

    // Collapses items with the same good_id inside each matter, bumping buy_number of the items that remain
    private fun convertMatterData(data: ArrayList<Matter>):ArrayList<Matter>{
        for (i in 0 until data.size){
            var j=0
            // An empty item list makes size-1 equal -1, so this loop is skipped. After a merge, j
            // does not advance, so the item that slid into slot j is checked again.
            while (j<data[i].matter_items.size-1){
                var merged=false
                for (k in data[i].matter_items.size-1 downTo j+1){
                    // Every entry in matter_items must be a ProductSkuListData, or reading it
                    // throws. Example: [A(buy 1), A(buy 1)] becomes [A(buy 2)].
                    if (data[i].matter_items[j].good_id==data[i].matter_items[k].good_id){
                        val good_id=data[i].matter_items[j].good_id
                        data[i].matter_items.remove(data[i].matter_items[j])
                        for (designItems in data[i].matter_items){
                            if (designItems.good_id==good_id){
                                // Each removed duplicate adds exactly 1, whatever its own
                                // buy_number was. Example: [A, B, A, A] with buy 1 each ends as
                                // [B, A(buy 3)], and the kept A sits where A last appeared.
                                designItems.buy_number+=1
                            }
                        }
                        merged=true
                        break
                    }
                }
                if (!merged) j++
            }
        }
        return data
    }
}
