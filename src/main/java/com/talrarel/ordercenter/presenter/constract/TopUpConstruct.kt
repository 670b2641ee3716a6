/*
 * Declares the top-up contract that TopUpPresenter implements: the screen calls topUpList, mbAli
 * or mbWeChat, and results return through listResult, mbAliResult and mbWeChatResult.
 */
package com.talrarel.ordercenter.presenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.MbRechargeReq
import com.galvitia.data.protocol.Msg
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayWeChatResp
import com.talrarel.ordercenter.data.protocol.TopUpListResp

import org.json.JSONException

object TopUpConstruct{

    interface View : BaseView {

        @Throws(JSONException::class)
        fun orderResult(t: Msg)

        fun listResult(t: TopUpListResp)

        fun mbAliResult(t: PayAliResp)

        fun mbWeChatResult(t: PayWeChatResp)
    }

    interface Presenter {

        fun topUpList()

        fun mbAli(mbRechargeReq: MbRechargeReq)

        fun mbWeChat(mbRechargeReq: MbRechargeReq)
    }

}
