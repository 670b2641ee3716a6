/*
 * Drives the ticket message screen through TicketImpl: it loads the messages for a buyer, sends a
 * message and deletes one. Each call subscribes with a view-bound subscriber and reports the
 * outcome to a matching view callback. Loading the list also calls finishLoad.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.goodscenter.data.protocol.DelTicketMsgReq
import com.galvitia.goodscenter.data.protocol.MessageBuyUserReq
import com.galvitia.goodscenter.data.protocol.MyLeaveMessageResp
import com.galvitia.goodscenter.data.protocol.SendMessageReq
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl
import javax.inject.Inject

class SendMessagePresenter @Inject constructor() : BasePresenter<GoodsConstruct.SendMessageActView>(),
        GoodsConstruct.SendMessageActPresenter {

    @Inject lateinit var ticketService: TicketImpl

    override fun getMsgListBuyUser(messageBuyUserReq: MessageBuyUserReq) {
        // mRefresh is handed to the subscriber, and finishLoad runs before loadMsgList, so the
        // load state is closed before the view gets t.data.
        ticketService.getMsgListBuyUser(messageBuyUserReq).execute(object : BaseSubscriber<MyLeaveMessageResp>(mView, mRefresh) {
            override fun onNext(t: MyLeaveMessageResp) {
                super.onNext(t)
                mView.finishLoad()
                mView.loadMsgList(t.data)
            }
        }, lifecycleProvider)
    }

    override fun sendTicketMsg(sendMessageReq: SendMessageReq) {
        // Both send and delete forward the whole CommonObjectResp and leave its interpretation to
        // the view.
        ticketService.sendTicketMsg(sendMessageReq).execute(object : BaseSubscriber<CommonObjectResp>(mView) {
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                mView.sendTicketMsgResult(t)
            }
        }, lifecycleProvider)
    }

    override fun delTicketMsg(delTicketMsgReq: DelTicketMsgReq) {
        // Of the three calls, only deletion shows a loading state, and it does so before the
        // request is issued.
        mView.showLoading()
        ticketService.delTicketMsg(delTicketMsgReq).execute(object : BaseSubscriber<CommonObjectResp>(mView) {
            override fun onNext(t: CommonObjectResp) {
                super.onNext(t)
                mView.delTicketMsgResult(t)
            }
        }, lifecycleProvider)
    }


}
