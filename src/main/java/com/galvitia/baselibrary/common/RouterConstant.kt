package com.galvitia.baselibrary.common

/**
 * ARouter 路由地址. No activity in this project is registered under these paths yet: ARouter
 * reports the missing route and nothing opens.
 */
object RouterConstant {
    // 确认订单 (BuyTicketActivity)
    const val ConfirmOrderActivity = "/orderCenter/confirmOrder"
    // 支付页 (BaseMvpActivity.intentPayPage, extra "payBean")
    const val PayActivity = "/orderCenter/pay"
}
