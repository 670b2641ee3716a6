/*
 * Fetches ticket orders and sends reject requests through the injected UserImpl, reporting results
 * to a TicketView. Both calls wrap mView and mRefresh in a BaseSubscriberAdam and run it with
 * newExecuteAdam and lifecycleProvider; only onNext is overridden here.
 */
package com.galvitia.usercenter.persenter

import android.content.Context

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.baselibrary.utils.ToastUtils
import com.galvitia.usercenter.data.protocol.TicketOrderList
import com.galvitia.usercenter.data.protocol.TicketOrderListReq
import com.galvitia.usercenter.persenter.constract.OrderConstruct
import com.galvitia.usercenter.service.impl.UserImpl

import javax.inject.Inject

class OrderTicketPresenter @Inject constructor(): BasePresenter<OrderConstruct.TicketView>(),OrderConstruct.TicketPresenter {

    @Inject
    lateinit var settingService: UserImpl

    override fun list(ticketOrderListReq: TicketOrderListReq) {
        settingService.orderTicketList(ticketOrderListReq)
            .newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<TicketOrderList>>(mView, mRefresh) {
                override fun onNext(t: AdamResponse<TicketOrderList>) {
                    // Only the list inside the response's data reaches the view; the wrapper's
                    // other fields are dropped.
                    mView.listResult(t.data.list)
                }
            },lifecycleProvider)
    }

    override fun orderTicketReject(orderId: String, context: Context) {
        settingService.orderTicketReject(orderId)
            .newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<String>>(mView,mRefresh){
                override fun onNext(t: AdamResponse<String>) {
                    // onNext handles both outcomes by reading the success flag. On success it
                    // refreshes the list, then shows a fixed confirmation toast.
                    if (t.success){
                        mView.refreshList()
                        ToastUtils.toast(context, "拒绝成功")
                    }else{
                        // On failure the server message is shown, or an empty toast when that
                        // message is null, and the list is left as is.
                        ToastUtils.toast(context, t.message?:"")
                    }
                }
            },lifecycleProvider)
    }
}
