/*
 * Presenter that fetches all activities for a field. getAllAct sends the FieldAllReq through the
 * injected ticketService. When a FiledActAllResp arrives, it ends the view's load state and then
 * passes the list to the view.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.goodscenter.data.protocol.FieldAllReq
import com.galvitia.goodscenter.data.protocol.FiledActAllResp
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl
import javax.inject.Inject

class ConTactActsPresenter @Inject constructor() : BasePresenter<GoodsConstruct.ConTactActView>(),GoodsConstruct.ConTactActPresenter {


    /**
     * Filled by injection. It must be set before getAllAct is called.
     */
    @Inject
    lateinit var ticketService: TicketImpl

    override fun getAllAct(req: FieldAllReq) {
        execute(ticketService.getFieldActAll(req),object :
            BaseSubscriber<FiledActAllResp>(mView) {
            override fun onNext(t: FiledActAllResp) {
                // The base handling runs first, then finishLoad, then the list. Only t.data
                // reaches the view, and the rest of the response is dropped.
                super.onNext(t)
                mView.finishLoad()
                mView.loadAllActList(t.data)
            }
        },lifecycleProvider)
    }


}
