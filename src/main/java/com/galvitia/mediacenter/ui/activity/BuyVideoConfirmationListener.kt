package com.galvitia.mediacenter.ui.activity

import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.data.protocol.VideoBuyReq

/**
 * Confirms a live video purchase. Both payment channels receive the same request, built from the
 * activity's current video, concert and the given price and count.
 */
class BuyVideoConfirmationListener(
    private val activity: AppointmentPGCActivity,
    private val exchange: Int,
    private val payPriceCount: Double,
    private val count: Int
) : DialogUtil.ConfirmationListener {

    override fun confirmationNo(tag: String, position: Int) {
    }

    override fun confirmationYes(tag: String, position: Int) {
        // Set before the payment call so the activity already knows the mode when the call starts.
        // Only exchange == 1 counts as an exchange payment.
        activity.isExchangePay = exchange == 1
        // Position 1 goes to buyVideoByAli. Every other position goes to buyVideoByWeChat.
        if (position == 1) {
            activity.mPresenter.buyVideoByAli(
                activity,
                VideoBuyReq(
                    uid = BaseContract.USER_UID,
                    videoId = activity.videoId.toInt(),
                    type = "LIVE",
                    price = payPriceCount,
                    concertId = activity.liveProduceId,
                    exchangePay = exchange,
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
                    concertId = activity.liveProduceId,
                    exchangePay = exchange,
                    count = count
                )
            )
        }
    }
}
