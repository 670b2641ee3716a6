/*
 * Fetches an artist's collection list, as described by the request object, and passes the whole
 * response to the fans fragment view. The request goes through the injected TicketImpl. It
 * subscribes with a BaseSubscriber bound to mView and runs under lifecycleProvider. On each
 * result, finishLoad is called before getArtistCollectionListResult.
 */
package com.galvitia.goodscenter.presenter.artist

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListReq
import com.galvitia.goodscenter.data.protocol.ArtistCollectionListResp
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl
import javax.inject.Inject

class ArtistFansPresenter @Inject constructor() : BasePresenter<GoodsConstruct.ArtistFansFragmentView>(), GoodsConstruct.ArtistFansFragmentPresenter {

    /**
     * Set by field injection, so it must be filled before getArtistCollectionList is called, or
     * the lateinit read throws.
     */
    @Inject
    lateinit var ticketImpl: TicketImpl

    override fun getArtistCollectionList(artistCollectionListReq: ArtistCollectionListReq) {
        ticketImpl.getArtistCollectionList(artistCollectionListReq).execute(object : BaseSubscriber<ArtistCollectionListResp>(mView) {
            override fun onNext(t: ArtistCollectionListResp) {
                super.onNext(t)
                mView.finishLoad()
                mView.getArtistCollectionListResult(t)
            }
        } ,lifecycleProvider)
    }
}
