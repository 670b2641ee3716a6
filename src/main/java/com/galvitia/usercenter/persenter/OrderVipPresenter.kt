/*
 * Requests one page of VIP member orders from the injected UserImpl and passes the response's
 * data, a MemberOrderList, to the view's loadVipOrderList.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.usercenter.data.protocol.MemberOrderList
import com.galvitia.usercenter.persenter.constract.OrderConstruct
import com.galvitia.usercenter.service.impl.UserImpl

import javax.inject.Inject

class OrderVipPresenter @Inject constructor() : BasePresenter<OrderConstruct.VipOrderView>(),OrderConstruct.VipOrderPresenter {

    @Inject
    lateinit var settingService: UserImpl

    override fun getVipOrderList(page: Int) {
        // page goes to the service unchanged; this presenter keeps no paging state, so the caller
        // tracks which page comes next.
        settingService.getVipOrderList(page)
            .newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<MemberOrderList>>(mView,mRefresh){
                override fun onNext(t: AdamResponse<MemberOrderList>) {
                    mView.loadVipOrderList(t.data)
                }
            },lifecycleProvider)
    }
}
