/*
 * Loads play lists and sends two kinds of delete request for a PlayView, all through the injected
 * UserImpl. Each call passes a service observable, a BaseSubscriber and lifecycleProvider to
 * execute. Each result is logged before the view callback runs. No subscriber here overrides
 * onError, so failures go to BaseSubscriber's own handling.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.usercenter.data.protocol.PlayerListResp
import com.galvitia.usercenter.persenter.constract.UserCenterConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.ArrayList
import java.util.TreeMap
import javax.inject.Inject

class UserPlayPresenter @Inject constructor() : BasePresenter<UserCenterConstruct.PlayView>(), UserCenterConstruct.PlayPresenter {
    @Inject
    lateinit var playListService: UserImpl

    override fun playList(map: TreeMap<String, String>) {
        // Only the list load passes mRefresh to its subscriber, while both deletes pass just
        // mView.
        execute(playListService.playList(map), object : BaseSubscriber<ArrayList<PlayerListResp>>(mView, mRefresh) {
            override fun onNext(t: ArrayList<PlayerListResp>) {
                LoggerUtils.loggerE(t)
                mView.playListResult(t)
            }
        }, lifecycleProvider)
    }

    override fun deleteContentPlay(map: TreeMap<String, String>) {
        execute(playListService.deletePlayContentList(map), object : BaseSubscriber<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                LoggerUtils.loggerE(t)
                // The Boolean is logged but not checked, so deletePlayResult runs whether the
                // service returned true or false.
                mView.deletePlayResult()
            }

        }, lifecycleProvider)
    }

    override fun deletePlay(map: TreeMap<String, String>) {
        // This shares deletePlayResult with deleteContentPlay, so the view cannot tell which
        // delete finished.
        execute(playListService.deletePlayList(map), object : BaseSubscriber<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                LoggerUtils.loggerE(t)
                mView.deletePlayResult()
            }

        }, lifecycleProvider)
    }
}
