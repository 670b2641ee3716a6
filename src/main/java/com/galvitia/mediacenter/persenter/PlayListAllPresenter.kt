/*
 * Fetches one page of the full playlist from the injected media service and passes its data list
 * to the view, then ends both the refresh and load-more states on the inherited refresh widget.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.PlayListResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

class PlayListAllPresenter @Inject constructor() : BasePresenter<PGCConstruct.PlayListAllView>(), PGCConstruct.PlayListAllPresenter {

    @Inject
    lateinit var service: MediaImpl

    /**
     * Size and page are sent as strings, so size 10 and page 2 go out as "10" and "2".
     */
    override fun getAllData(size: Int, page: Int) {
        service.getPlayList(size.toString(), page.toString()).execute(object : BaseSubscriber<PlayListResp>(mView, mRefresh) {
            override fun onNext(t: PlayListResp) {
                super.onNext(t)
                mView.dataResult(t.data)
                mRefresh!!.finishRefresh()
                mRefresh.finishLoadMore()
            }
        }, lifecycleProvider)
    }
}
