/*
 * Drives the top-up screen: each Presenter call asks the injected OrderImpl for a reactive source
 * and subscribes with a BaseSubscriber built around mView, and the inherited lifecycleProvider is
 * passed along too. Each success is handed to the matching TopUpConstruct.View callback. The list
 * request goes through execute, while both recharge requests go through newExecute.
 */
package com.talrarel.ordercenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.newExecute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.MbRechargeReq
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayWeChatResp
import com.talrarel.ordercenter.data.protocol.TopUpListResp
import com.talrarel.ordercenter.presenter.constract.TopUpConstruct
import com.talrarel.ordercenter.service.impl.OrderImpl

import javax.inject.Inject

class TopUpPresenter
@Inject
constructor() : BasePresenter<TopUpConstruct.View>(), TopUpConstruct.Presenter {

    // Filled by field injection after the @Inject constructor runs, so any presenter method called
    // before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var settingService: OrderImpl

    override fun topUpList() {
        settingService.topUpList()
                .execute(object : BaseSubscriber<TopUpListResp>(mView) {
                    override fun onNext(t: TopUpListResp) {
                        mView.listResult(t)
                    }
                }, lifecycleProvider)
    }

    override fun mbAli(mbRechargeReq: MbRechargeReq) {
        settingService.mbRechargeAli(mbRechargeReq)
                .newExecute(object : BaseSubscriber<PayAliResp>(mView) {
                    override fun onNext(t: PayAliResp) {
                        // Unlike topUpList, both recharge handlers call the base onNext before
                        // passing the response to the view.
                        super.onNext(t)
                        mView.mbAliResult(t)
                    }
                }, lifecycleProvider)
    }

    override fun mbWeChat(mbRechargeReq: MbRechargeReq) {
        settingService.mbRechargeWeChat(mbRechargeReq)
                .newExecute(object : BaseSubscriber<PayWeChatResp>(mView) {
                    override fun onNext(t: PayWeChatResp) {
                        super.onNext(t)
                        mView.mbWeChatResult(t)
                    }
                }, lifecycleProvider)
    }

}
