/*
 * Loads the ticket order list for a TicketView through the injected UserImpl, logs the data, then
 * hands it to orderListResult. The subscriber is given mRefresh. Its onError replaces the
 * inherited handler and only stops the refresh and load-more indicators.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.usercenter.data.protocol.TickerOrderResp
import com.galvitia.usercenter.persenter.constract.UserCenterConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject

class UserOrderPresenter @Inject constructor() : BasePresenter<UserCenterConstruct.TicketView>(), UserCenterConstruct.TicketPresenter {

    @Inject
    lateinit var OrderListService: UserImpl

    override fun orderList(map: TreeMap<String, String>) {
        execute(OrderListService.orderList(map), object : BaseSubscriber<TickerOrderResp>(mView, mRefresh) {
            override fun onNext(t: TickerOrderResp) {
                LoggerUtils.loggerE(t.data)
                mView.orderListResult(t.data)
            }

            override fun onError(throwable: Throwable?) {
                // Precondition: mRefresh must be non-null when an error arrives, or !! throws
                // NullPointerException. super.onError is not called here.
                mRefresh!!.finishRefresh()
                mRefresh!!.finishLoadMore()
            }
        }, lifecycleProvider)
    }
}
