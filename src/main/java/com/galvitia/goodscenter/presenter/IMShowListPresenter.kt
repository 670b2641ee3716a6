/*
 * Loads the two performance lists for the show-list screen: purchased performances through
 * getBuyList and local ones through getNearList. Both are fetched from the injected TicketImpl and
 * subscribed with newExecuteAdam, bound to lifecycleProvider. Each subscriber ends the refresh on
 * success and on error, then passes the data to the view. Before the local list is handed over, a
 * placeholder item may be spliced into it at the recommend index.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.data.protocol.NowShowTicketListItemBean
import com.galvitia.goodscenter.data.protocol.NowShowLocalListBean
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl
import com.galvitia.goodscenter.ui.activity.IMShowListActivity
import javax.inject.Inject

/**
 * 演出presenter
 */
class IMShowListPresenter @Inject constructor(): BasePresenter<GoodsConstruct.IMSHowView>(), GoodsConstruct.IMSHowListPresenter {

    @Inject lateinit var ticketService: TicketImpl

    /**
     * 演出页面已购
     */
    override fun getBuyList(activity: IMShowListActivity) {
        val observable = ticketService.getMyPerformanceList()

        observable.newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<ArrayList<NowShowTicketListItemBean>>>(mView, mRefresh) {

            override fun onNext(t: AdamResponse<ArrayList<NowShowTicketListItemBean>>) {
                super.onNext(t)
                mRefresh?.finishRefresh()
                // Only a non-null, non-empty list reaches the view, so an empty or missing list
                // leaves whatever the view already shows untouched.
                if( null != t.data && !t.data!!.isEmpty()) {
                    mView.initBuyListData(t.data!!)
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                mRefresh?.finishRefresh()
            }

        }, lifecycleProvider)
    }

    override fun getNearList(activity: IMShowListActivity) {

        val observable = ticketService.getLocalPerformanceList()

        observable.newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<NowShowLocalListBean>>(mView, mRefresh) {
            override fun onNext(t: AdamResponse<NowShowLocalListBean>) {
                super.onNext(t)
                mRefresh?.finishRefresh()
                // insert a placeholder item at the recommend position
                if (t.data.recommend < t.data.list!!.size && t.data.is_native == 0 && !t.data.list!!.isEmpty() && t.data.list!!.size >= t.data.recommend) {
                    // The item is inserted only for a non-native list whose recommend is strictly
                    // below its size. For example, with 5 items and recommend 2, the placeholder
                    // becomes index 2 and old items 2–4 shift to 3–5, while recommend 5 inserts
                    // nothing.
                    t.data.list!!.add(t.data.recommend, NowShowTicketListItemBean(arrayListOf(),"-1","", "", 0, "","", "",""))
                }
                // The view receives the data whether or not a placeholder was added.
                mView.initNearListData(t.data)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                mRefresh?.finishRefresh()
            }

        },lifecycleProvider)
    }
}
