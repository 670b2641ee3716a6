/*
 * Loads the leave-message list and toggles a like on a single message, calling the injected
 * TicketImpl and delivering results through BaseSubscriber subscriptions tied to
 * lifecycleProvider. The like toggle reads the tapped message from the adapter and sends the add
 * or remove request according to its current liked flag. Only after that request succeeds does it
 * change the message's count and flag and update the tapped IcoNum.
 */
package com.galvitia.goodscenter.presenter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.widght.IcoNum
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.goodscenter.data.protocol.ActMessageGoodReq
import com.galvitia.goodscenter.data.protocol.LeaveMessageReq
import com.galvitia.goodscenter.data.protocol.LeaveMessageResp
import com.galvitia.goodscenter.data.protocol.LeaveMessageRespMessage
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl
import javax.inject.Inject

class LeaveMessagePresenter @Inject constructor(): BasePresenter<GoodsConstruct.LeaveMessageActView>(), GoodsConstruct.LeaveMessageActPresenter {

    @Inject
    lateinit var ticketService: TicketImpl

    override fun getLeaveMessageList(leaveMessageReq: LeaveMessageReq) {

        val observable =ticketService.getLeaveMessageList(leaveMessageReq)
        observable.execute(object : BaseSubscriber<LeaveMessageResp>(mView, mRefresh) {

            override fun onNext(t: LeaveMessageResp) {
                super.onNext(t)

                // Loading is finished before the messages are handed over, and in this subscriber
                // that happens only in onNext.
                mView.finishLoad()
                mView.loadLeaveMessageList(t.messages)
            }

        }, lifecycleProvider)
    }

    override fun ticketMessageAddPraise(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A null item at this position stops here with no request sent. A non-null item that is
        // not a LeaveMessageRespMessage would fail the cast below.
        if (adapter?.getItem(position) == null) return
        val baseDanMuRespMessage = adapter?.getItem(position) as LeaveMessageRespMessage
        //切换点赞状态
        if (baseDanMuRespMessage.liked) {
            val observable =ticketService.delActMessageGood(ActMessageGoodReq(baseDanMuRespMessage.id.toString()))
            observable.execute(object : BaseSubscriber<CommonObjectResp>(mView) {

                override fun onNext(t: CommonObjectResp) {
                    super.onNext(t)
                    // view must be the tapped IcoNum. Count and flag change only in this success
                    // callback, so after a failed request they stay as they were. For example,
                    // likes 7 with liked true become 6 and false only once the delete succeeds.
                    val mImPraiseView = view as IcoNum
                    baseDanMuRespMessage.likes--
                    mImPraiseView.setIconText(baseDanMuRespMessage.likes)
                    baseDanMuRespMessage.liked = false
                    mImPraiseView.setFavorAnim(0)
                }

            }, lifecycleProvider)
        } else {

            val observable =ticketService.addActMessageGood(ActMessageGoodReq(baseDanMuRespMessage.id.toString()))
            observable.execute(object : BaseSubscriber<CommonObjectResp>(mView) {

                override fun onNext(t: CommonObjectResp) {
                    super.onNext(t)
                    // This mirrors the removal branch: likes 6 becomes 7, liked turns true, and
                    // setFavorAnim(1) shows the liked state.
                    val mImPraiseView = view as IcoNum
                    baseDanMuRespMessage.likes++
                    mImPraiseView.setIconText(baseDanMuRespMessage.likes)
                    baseDanMuRespMessage.liked = true
                    mImPraiseView.setFavorAnim(1)
                }

            }, lifecycleProvider)
        }
    }

}
