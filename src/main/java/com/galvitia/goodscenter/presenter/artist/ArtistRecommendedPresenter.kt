/*
 * Requests combined goods and ticket data for a list of ids through the injected TicketImpl. It
 * subscribes with a BaseSubscriber bound to mView, and the subscription runs under
 * lifecycleProvider.
 */
package com.galvitia.goodscenter.presenter.artist

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.goodscenter.data.protocol.ArtistGoodsTicketsResp
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl
import javax.inject.Inject

class ArtistRecommendedPresenter @Inject constructor() : BasePresenter<GoodsConstruct.ArtistRecommendedFragmentView>(), GoodsConstruct.ArtistRecommendedFragmentPresenter {

    /**
     * Filled by field injection after construction, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var ticketImpl: TicketImpl

    override fun getArtistGoodsTickets(id: ArrayList<Int>) {
        ticketImpl.getArtistGoodsTickets(id).execute(object : BaseSubscriber<ArtistGoodsTicketsResp>(mView) {
            override fun onNext(t: ArtistGoodsTicketsResp) {
                super.onNext(t)
            }
        },lifecycleProvider)
    }

}
