/*
 * Loads one page of club orders through UserImpl and passes the response's data list to the view.
 * The BaseSubscriber gets both mView and mRefresh.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.usercenter.data.protocol.ClubOrderListResp
import com.galvitia.usercenter.persenter.constract.OrderConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import javax.inject.Inject

class OrderClubPresenter @Inject constructor() : BasePresenter<OrderConstruct.ClubOrderView>(), OrderConstruct.ClubOrderPresenter {

    @Inject
    lateinit var settingService: UserImpl

    /**
     * Page numbering is passed through unchanged to getClubOrderList, and nothing here caches the
     * result.
     */
    override fun list(page: Int) {
        settingService.getClubOrderList(page)
                .execute(object : BaseSubscriber<ClubOrderListResp>(mView, mRefresh) {
                    override fun onNext(t: ClubOrderListResp) {
                        mView.loadClubOrderList(t.data)
                    }
                }, lifecycleProvider)
    }

}
