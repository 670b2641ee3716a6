/*
 * Handles the confirm button of the pay-method dialog for two screens: a live appointment purchase
 * and a video-on-demand purchase. Each listener holds the voucher flag, price and count chosen
 * before the dialog opened. On confirm it marks the activity when a voucher is used and builds a
 * purchase request for the presenter's buyVideoByAli or buyVideoByWeChat. Cancelling does nothing
 * in either listener.
 */
package com.galvitia.mediacenter.ui.activity

import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.data.protocol.VideoBuyReq

class PayConfirmListener(
    private val activity: AppointmentPGCActivity,
    private val exchange: Int,
    private val payPriceCount: Double,
    private val count: Int
) : DialogUtil.ConfirmationListener {

    override fun confirmationNo(tag: String, position: Int) {
    }

    override fun confirmationYes(tag: String, position: Int) {
        // exchange 1 sets isExchangePay true and any other value clears it; this happens before
        // either request is sent.
        activity.isExchangePay = exchange == 1
        // position 1 selects buyVideoByAli; every other position, including 0, goes to
        // buyVideoByWeChat with an identical LIVE request.
        if (position == 1) {
            activity.mPresenter.buyVideoByAli(
                activity,
                VideoBuyReq(
                    uid = BaseContract.USER_UID,
                    videoId = activity.videoId.toInt(),
                    type = "LIVE",
                    price = payPriceCount,
                    produce_id = activity.liveProduceId,
                    is_voucher = exchange,
                    count = count
                )
            )
        } else {
            activity.mPresenter.buyVideoByWeChat(
                activity,
                VideoBuyReq(
                    uid = BaseContract.USER_UID,
                    videoId = activity.videoId.toInt(),
                    type = "LIVE",
                    price = payPriceCount,
                    produce_id = activity.liveProduceId,
                    is_voucher = exchange,
                    count = count
                )
            )
        }
    }
}

/**
 * Describe 支付对话框响应函数
 */
internal class FinalBuyConfirmation(private val activity: MediaPGCVodActivity, private val exchange: Int, private val showPrice: Double, private val count: Int) : DialogUtil.ConfirmationListener {
    override fun confirmationYes(tag: String, position: Int) {
        // With no loaded data there is no price_id, so the tap does nothing at all, not even the
        // voucher flag change.
        val resp = activity.mData
        if (resp != null) {
            activity.isExchangePay = exchange == 1
            // Same split as the live flow: position 1 uses buyVideoByAli and anything else
            // buyVideoByWeChat, with type VIDEO instead of LIVE.
            if (position == 1) {
                activity.mPresenter.buyVideoByAli(activity, VideoBuyReq(BaseContract.USER_UID,
                        activity.videoId.toInt(), "VIDEO", showPrice,
                        resp.price_id, exchange, count))
            } else {
                activity.mPresenter.buyVideoByWeChat(activity,
                        VideoBuyReq(BaseContract.USER_UID,
                                activity.videoId.toInt(), "VIDEO", showPrice,
                                resp.price_id, exchange, count))
            }
        }
    }

    override fun confirmationNo(tag: String, position: Int) {}
}
