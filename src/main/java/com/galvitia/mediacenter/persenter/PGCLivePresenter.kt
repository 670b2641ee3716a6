/*
 * Turns the live screen's requests into calls on the injected MediaImpl service and passes each
 * response back to the view: stream details, price, gift lists and packages, sending gifts, Alipay
 * and WeChat purchases, vouchers and support rights. Each method starts a request, runs it through
 * the shared execute extension with a BaseSubscriber bound to mView, and forwards the result in
 * onNext. The view must be attached and the service injected before any method is called. Some
 * methods show loading first, and none hide it here.
 */
package com.galvitia.mediacenter.persenter

import android.app.Activity
import android.view.View
import com.galvitia.baselibrary.data.protocol.AllSupportRightResp
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.data.protocol.LivePriceResp
import com.galvitia.baselibrary.data.protocol.SimpleResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.data.protocol.AllSupportRightReq
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayWeChatResp
import com.galvitia.data.protocol.VideoBuyReq
import com.galvitia.mediacenter.data.protocol.LiveGiftResp
import com.galvitia.mediacenter.data.protocol.ResetTimeReq
import com.galvitia.mediacenter.data.protocol.ResetTimeResp
import com.galvitia.mediacenter.data.protocol.SendGiftPackageResp
import com.galvitia.mediacenter.data.protocol.SendGiftReq
import com.galvitia.mediacenter.data.protocol.SendGiftResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import com.galvitia.pay.AliPay
import com.galvitia.pay.WeChatPay
import com.orhanobut.hawk.Hawk
import javax.inject.Inject

class PGCLivePresenter @Inject constructor() : BasePresenter<PGCConstruct.LiveView>(), PGCConstruct.LivePresenter {


    /**
     * Field-injected after construction, so calling any method before injection fails with an
     * uninitialized lateinit property.
     */
    @Inject
    lateinit var service: MediaImpl

    /**
     * Only logs the server message and sends nothing to the view. It is also the one request here
     * started without lifecycleProvider.
     */
    override fun updateResetTime(data: ResetTimeReq) {
        service.updataRestTime(data)
                .execute(object : BaseSubscriber<ResetTimeResp>(mView) {
                    override fun onNext(t: ResetTimeResp) {
                        LoggerUtils.loggerD("===接口观看时长更新:" + t.message)
                    }
                })
    }

    override fun getVideo(data: CommonMediaReq) {
        mView.showLoading()
        service.pgcLiveDetails(data)
                .execute(object : BaseSubscriber<LiveDetailsResp>(mView) {
                    override fun onNext(t: LiveDetailsResp) {
                        mView.videoResult(t)
                    }
                }, lifecycleProvider)
    }

    /**
     * Same details request as getVideo, but with no loading indicator, and the result goes to
     * videoEndResult instead of videoResult.
     */
    override fun liveEnd(data: CommonMediaReq) {
        service.pgcLiveDetails(data)
                .execute(object : BaseSubscriber<LiveDetailsResp>(mView) {
                    override fun onNext(t: LiveDetailsResp) {
                        mView.videoEndResult(t)
                    }
                }, lifecycleProvider)
    }

    /**
     * liveIng is not sent to the server. It is handed back unchanged with the price, so the view
     * can tell which state the request was made in.
     */
    override fun getVideoPrice(id: Int, liveIng: Boolean) {
        mView.showLoading()
        service.pgcLivePrice(id)
                .execute(object : BaseSubscriber<LivePriceResp>(mView) {
                    override fun onNext(t: LivePriceResp) {
                        mView.videoPriceResult(t, liveIng)
                    }
                }, lifecycleProvider)
    }

    /**
     * sendType 0 sends a normal gift, and any other value sends from the gift package. The tapped
     * view is disabled while the request runs and re-enabled on success or error, so repeated taps
     * can't start duplicate sends.
     */
    override fun sendGift(data: SendGiftReq, view: View, sendType: Int) {
        if (sendType == 0) {
            view.isEnabled = false
            service.sendGift(data)
                    .execute(object : BaseSubscriber<SendGiftResp>(mView) {
                        override fun onNext(t: SendGiftResp) {
                            mView.sendResult(t)
                            view.isEnabled = true
                        }

                        // super.onError runs first so the base subscriber's error handling still
                        // happens before the button is enabled again.
                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            view.isEnabled = true
                        }

                    }, lifecycleProvider)
        } else {//package gift
            view.isEnabled = false
            service.sendPackageGift(data)
                    .execute(object : BaseSubscriber<SendGiftPackageResp>(mView) {
                        override fun onNext(t: SendGiftPackageResp) {
                            mView.sendPackageGiftResult(t)
                            view.isEnabled = true
                        }

                        // Same order as the normal-gift branch: base error handling first, then
                        // the button is re-enabled.
                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            view.isEnabled = true
                        }

                    }, lifecycleProvider)
        }
    }

    override fun liveGift() {
        service.liveGift()
                .execute(object : BaseSubscriber<LiveGiftResp>(mView) {
                    override fun onNext(t: LiveGiftResp) {
                        // The remaining count is stored under "gift_remain" before the view is
                        // notified, so code reading that key from giftResult already sees the new
                        // value.
                        Hawk.put("gift_remain", t.remains)
                        mView.giftResult(t)
                    }
                }, lifecycleProvider)
    }

    /**
     * Only the package is fetched here. giftList comes from the caller, and both go to the view
     * together.
     */
    override fun liveGiftPackage(giftList: LiveGiftResp) {
        service.liveGiftPackage()
                .execute(object : BaseSubscriber<LiveGiftResp>(mView) {
                    override fun onNext(giftPackage: LiveGiftResp) {
                        mView.giftPackageResult(giftList, giftPackage)
                    }
                }, lifecycleProvider)
    }

    /**
     * Same package request as liveGiftPackage, without a gift list to pair it with.
     */
    override fun liveGiftPackageOnly() {
        service.liveGiftPackage()
                .execute(object : BaseSubscriber<LiveGiftResp>(mView) {
                    override fun onNext(giftPackage: LiveGiftResp) {
                        mView.giftPackageResultOnly(giftPackage)
                    }
                }, lifecycleProvider)
    }

    /**
     * The order returned by the server is handed to AliPay with the activity that starts payment.
     * The 3 comes before the response here.
     */
    override fun buyVideoByAli(context: Activity, data: VideoBuyReq) {
        service.buyVideoByAli(data)
                .execute(object : BaseSubscriber<PayAliResp>(mView) {
                    override fun onNext(t: PayAliResp) {
                        super.onNext(t)
                        AliPay.aliPayVideo(context, 3, t)
                    }
                }, lifecycleProvider)
    }

    override fun buyVideoByWeChat(context: Activity, data: VideoBuyReq) {
        service.buyVideoByWeChat(data)
                .execute(object : BaseSubscriber<PayWeChatResp>(mView) {
                    override fun onNext(t: PayWeChatResp) {
                        super.onNext(t)
                        // WeChatPay takes the response before the 3, the reverse of the Alipay
                        // call.
                        WeChatPay.weChatPayVideo(context, t, 3)
                    }
                }, lifecycleProvider)
    }

    /**
     * The server response is reduced to its message text before it reaches the view.
     */
    override fun videoVoucher(code: String, id: Int, type: Int) {
        mView.showLoading()
        service.videoVoucher(code, id, type)
                .execute(object : BaseSubscriber<SimpleResp>(mView) {
                    override fun onNext(t: SimpleResp) {
                        super.onNext(t)
                        mView.videoVoucherResult(t.message)
                    }
                }, lifecycleProvider)
    }

    override fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq) {
        mView.showLoading()
        service.getAllSupportRightList(allSupportRightReq)
                .execute(object : BaseSubscriber<AllSupportRightResp>(mView) {
                    override fun onNext(t: AllSupportRightResp) {
                        super.onNext(t)
                        // Only the data part of the response goes to the view.
                        mView.loadAllSupportRightList(t.data)
                    }
                }, lifecycleProvider)
    }
}
