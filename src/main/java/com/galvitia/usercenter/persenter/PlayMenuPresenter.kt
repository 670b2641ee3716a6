/*
 * Loads and deletes play list entries for the play menu view through the injected UserImpl
 * service. Both requests are driven by a TreeMap of string parameters. Each result is logged with
 * LoggerUtils before the matching view callback runs.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.usercenter.data.protocol.PlayListContentResp
import com.galvitia.usercenter.persenter.constract.PlayMenuConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.ArrayList
import java.util.TreeMap
import javax.inject.Inject

class PlayMenuPresenter  @Inject constructor() : BasePresenter<PlayMenuConstruct.View>(), PlayMenuConstruct.Presenter {

    @Inject
    lateinit var playListContentService: UserImpl

    override fun playListContent(map: TreeMap<String, String>) {
        val contentListObservable = playListContentService.playListContent(map)
        // Only the list load passes mRefresh to the subscriber along with the view; the delete
        // call passes the view alone.
        contentListObservable.execute(object : BaseSubscriber<ArrayList<PlayListContentResp>>(mView,mRefresh) {
            override fun onNext(t: ArrayList<PlayListContentResp>) {
                LoggerUtils.loggerE(t)
                mView.playListContentResult(t)
            }

        }, lifecycleProvider)
    }

    override fun deleteContentPlay(map: TreeMap<String, String>) {
        playListContentService.deletePlayContentList(map).execute(object : BaseSubscriber<Boolean>(mView) {
            // The Boolean is logged but never checked, so deletePlayResult fires whether the
            // service returns true or false.
            override fun onNext(t: Boolean) {
                LoggerUtils.loggerE(t)
                mView.deletePlayResult()
            }
        }, lifecycleProvider)
    }

}
