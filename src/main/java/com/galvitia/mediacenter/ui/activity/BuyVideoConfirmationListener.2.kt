package com.galvitia.mediacenter.ui.activity

import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.data.protocol.VideoBuyReq

/**
 * Describe 支付对话框响应函数
 */
internal class BuyVideoConfirmationListener(private val activity: MediaPGCVodActivity, private val exchange: Int, private val showPrice: Double, private val count: Int) : DialogUtil.ConfirmationListener {
    /**
     * Without loaded data (mData null), confirming places no order.
     */
    override fun confirmationYes(tag: String, position: Int) {
        val resp = activity.mData
        if (resp != null) {
            // exchange value 1 marks an exchange payment, recorded before the request is sent.
            activity.isExchangePay = exchange == 1
            // Position 1 selects buyVideoByAli; every other position goes to buyVideoByWeChat.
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
