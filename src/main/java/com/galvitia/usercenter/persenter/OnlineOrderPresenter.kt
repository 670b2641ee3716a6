/*
 * Loads one page of online orders through UserImpl and hands the unwrapped OrderForShowListBean to
 * the view. It uses the Adam variants of execute and subscriber, which also take mRefresh. Page 1
 * results are also written to Hawk.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.OrderForShowListBean
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.usercenter.persenter.constract.OrderConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import com.orhanobut.hawk.Hawk
import javax.inject.Inject

class OnlineOrderPresenter @Inject constructor() : BasePresenter<OrderConstruct.OnlineOrderView>(), OrderConstruct.OnlineOrderPresenter {

    @Inject
    lateinit var settingService: UserImpl

    override fun list(page: Int) {
        settingService.onlineOrderList(page)
            .newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<OrderForShowListBean>>(mView, mRefresh) {
                // For example, list(1) overwrites "now_order_list2" with the new data, while
                // list(2) or later leaves it alone. The stored value is therefore always the most
                // recent first page.
                override fun onNext(t: AdamResponse<OrderForShowListBean>) {
                    // first page is cached for offline display
                    if (page == 1) Hawk.put("now_order_list2", t.data)
                    // Every page reaches the view, cached or not. The view gets t.data, not the
                    // envelope.
                    mView.loadOnlineOrderList(t.data)
                }
            }, lifecycleProvider)
    }

}
