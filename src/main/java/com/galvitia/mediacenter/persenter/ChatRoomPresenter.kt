/*
 * Presenter for a live chat room that forwards phrase, goods, danmu and gift requests to MediaImpl
 * and hands each response object to the ChatRoomView. Every subscription is tied to
 * lifecycleProvider. While a gift request is in flight, the triggering view stays disabled.
 */
package com.galvitia.mediacenter.persenter

import android.view.View

import com.galvitia.baselibrary.data.protocol.LivePhraseResp
import com.galvitia.baselibrary.data.protocol.SimpleResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.LiveGoodsResp
import com.galvitia.mediacenter.data.protocol.DanmuSendReq
import com.galvitia.mediacenter.data.protocol.SendGiftPackageResp
import com.galvitia.mediacenter.data.protocol.SendGiftReq
import com.galvitia.mediacenter.data.protocol.SendGiftResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl

import javax.inject.Inject

class ChatRoomPresenter @Inject constructor() : BasePresenter<PGCConstruct.ChatRoomView>(), PGCConstruct.ChatRoomPresenter {
    @Inject
    lateinit var service: MediaImpl
    /**
     * Only onNext is overridden, so errors get just BaseSubscriber's own handling. The whole
     * response goes to the view.
     */
    override fun pgcLivePhrase(id: Int) {
        service.pgcLivePhrase(id).execute(object :BaseSubscriber<LivePhraseResp>(mView){
            override fun onNext(t: LivePhraseResp) {
                mView.videoPhraseResult(t)
            }
        }, lifecycleProvider)
    }

    override fun pgcLiveGoods(id: Int) {
        service.pgcLiveGoods(id).execute(object :BaseSubscriber<LiveGoodsResp>(mView){
            override fun onNext(t: LiveGoodsResp) {
                mView.pgcLiveGoodsResult(t)
            }
        }, lifecycleProvider)
    }

    /**
     * The result callback receives the plain SimpleResp, and any status check is left to the view.
     */
    override fun pgcDanmuSend(danmuSendReq: DanmuSendReq) {
        service.pgcDanmuSend(danmuSendReq).execute(object :BaseSubscriber<SimpleResp>(mView){
            override fun onNext(t: SimpleResp) {
                mView.pgcDanmuSendResult(t)
            }
        }, lifecycleProvider)
    }

    /**
     * A sendType of 0 sends a normal gift. Any other value sends it from the package through a
     * different endpoint and response type. The view is disabled before the request so repeated
     * taps can't send duplicates, and it is re-enabled in both onNext and onError.
     */
    override fun sendGift(data: SendGiftReq, view: View, sendType: Int) {
        if (sendType == 0) {
            view.isEnabled = false
            service.sendGift(data).execute(object : BaseSubscriber<SendGiftResp>(mView) {
                override fun onNext(t: SendGiftResp) {
                    mView.sendResult(t)
                    view.isEnabled = true
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    view.isEnabled = true
                }
            }, lifecycleProvider)
        } else {
            view.isEnabled = false
            // The package response is routed to its own view callback, sendPackageGiftResult, not
            // sendResult.
            service.sendPackageGift(data).execute(object : BaseSubscriber<SendGiftPackageResp>(mView) {
                override fun onNext(t: SendGiftPackageResp) {
                    mView.sendPackageGiftResult(t)
                    view.isEnabled = true
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    view.isEnabled = true
                }
            }, lifecycleProvider)
        }
    }
}
