/*
 * Loads the tickets a user has collected and hands the response's data to the ticket view.
 * ticketList stamps the user id into the request map before calling the service. The subscriber is
 * built with both mView and mRefresh.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.usercenter.data.protocol.CollectionResp
import com.galvitia.usercenter.persenter.constract.CollectionConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import com.orhanobut.hawk.Hawk
import java.util.TreeMap
import javax.inject.Inject

class CollectionTicketPresenter @Inject constructor() :
        BasePresenter<CollectionConstruct.TicketView>(),
        CollectionConstruct.PresenterTicket {

    @Inject
    lateinit var collectionTabService: UserImpl

    override fun ticketList(map: TreeMap<String, String>) {
        // Replaces any uid already in the map, so the caller's map changes too; Hawk falls back to
        // "0" if other_user_id was never stored.
        map["uid"] = Hawk.get("other_user_id", "0")
        collectionTabService.ticketList(map).execute(object : BaseSubscriber<CollectionResp.TicketListResp>(mView, mRefresh) {
            override fun onNext(t: CollectionResp.TicketListResp) {
                LoggerUtils.loggerE(t)
                mView.ticketListResult(t.data)
            }
        }, lifecycleProvider)
    }

}
