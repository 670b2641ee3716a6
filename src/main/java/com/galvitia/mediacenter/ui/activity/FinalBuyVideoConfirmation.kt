/*
 * Sends the final purchase request for a live video once the user confirms. Position 1 calls the
 * presenter's Alipay purchase, and any other position calls its WeChat purchase. Both use the same
 * VideoBuyReq, built from the current user, the activity's videoId and liveProduceId, the price,
 * the exchange flag and the count.
 */
package com.galvitia.mediacenter.ui.activity

import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.data.protocol.VideoBuyReq

/**
 *      购买直播最终确认弹窗：position 为 1 时支付宝支付，否则微信支付
 */
class FinalBuyVideoConfirmation constructor(private val activity: MediaPGCLiveActivity, private val exchange:Int, private val showPrice: Double, private val count:Int): DialogUtil.ConfirmationListener{

    override fun confirmationYes(tag: String?, position: Int) {
        // The exchange flag is copied onto the activity before either purchase starts. An exchange
        // of 1 gives true, and any other value gives false.
        activity.isExchangePay = exchange == 1
        if (position == 1) {
            // videoId is forced non-null and parsed to Int, so a null or non-numeric id throws
            // here before any request is sent.
            activity.mPresenter.buyVideoByAli(activity, VideoBuyReq(BaseContract.USER_UID, activity.videoId!!.toInt(), "LIVE", showPrice, activity.liveProduceId, exchange,count))
        } else {
            activity.mPresenter.buyVideoByWeChat(activity, VideoBuyReq(BaseContract.USER_UID, activity.videoId!!.toInt(), "LIVE", showPrice, activity.liveProduceId, exchange,count))
        }

    }

    /**
     * Declining only closes the dialog; no request is made.
     */
    override fun confirmationNo(tag: String?, position: Int) {
    }
}
