/*
 * Connects the history screen to UserImpl by handing each service call and a subscriber to
 * execute, together with lifecycleProvider, and reporting success back through mView. Listing
 * passes mRefresh to its subscriber while deletion does not, so only the list request shares that
 * state with the base presenter.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.usercenter.data.protocol.HistoryResp
import com.galvitia.usercenter.persenter.constract.HistoryConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 *   history Presenter
 */

class HistoryPresenter @Inject constructor() : BasePresenter<HistoryConstruct.View>(), HistoryConstruct.Presenter {

    @Inject
    lateinit var historyService: UserImpl

    override fun historyList(map: TreeMap<String, String>) {
        execute(historyService.historyList(map), object : BaseSubscriber<HistoryResp>(mView, mRefresh) {
            override fun onNext(t: HistoryResp) {
                mView.listResult(t.data)
            }
        }, lifecycleProvider)
    }

    /**
     * Only success is forwarded: the response body is never read, so deleteResult carries no data
     * and the view must reload or update the list itself.
     */
    override fun deleteHistory(map: TreeMap<String, String>) {
        execute(historyService.deleteHistory(map), object : BaseSubscriber<ResponseBody>(mView) {
            override fun onNext(t: ResponseBody) {
                mView.deleteResult()
            }
        }, lifecycleProvider)
    }
}
