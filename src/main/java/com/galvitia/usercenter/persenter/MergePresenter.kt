/*
 * Links a third-party account to a phone number: merge sends threeExchangePhone and exchange sends
 * threeBindPhone. Each method first shows loading, then runs the request through execute with a
 * BaseSubscriber bound to mView and lifecycleProvider. The resulting UserResp goes to mergeResult
 * or exchangeResult. registerService must be injected before either method is called.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.usercenter.persenter.constract.MergeConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject

class MergePresenter @Inject constructor() : BasePresenter<MergeConstruct.View>(), MergeConstruct.Presenter {

    @Inject
    lateinit var registerService: UserImpl

    override fun merge(map: TreeMap<String, String>) {
        mView.showLoading()
        registerService.threeExchangePhone(map).execute(object : BaseSubscriber<UserResp>(mView) {
            override fun onNext(t: UserResp) {
                mView.mergeResult(t)
            }
        }, lifecycleProvider)
    }

    override fun exchange(map: TreeMap<String, String>) {
        mView.showLoading()
        registerService.threeBindPhone(map).execute(object : BaseSubscriber<UserResp>(mView) {
            override fun onNext(t: UserResp) {
                mView.exchangeResult(t)
            }
        }, lifecycleProvider)
    }
}
