/*
 * Fetches membership card details for the questionnaire result screen through the injected
 * UserImpl service. Both lookups show loading first and subscribe with mView and mRefresh. They
 * are plain public functions rather than overrides of the presenter contract, so callers need this
 * concrete type to reach them.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.GalviTiaVipCodeResp
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.usercenter.persenter.constract.UserCenterConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import javax.inject.Inject

class QuestionnaireResultPresenter @Inject constructor()
    : BasePresenter<UserCenterConstruct.QuestionnaireResultActView>(), UserCenterConstruct.QuestionnaireResultPresenter {


    @Inject
    lateinit var service: UserImpl


    fun getGalviTiaVipDetail() {

        mView.showLoading()
        service.getGalviTiaVipDetail().execute(object : BaseSubscriber<GalviTiaVipDetailResp>(mView, mRefresh) {
            override fun onNext(t: GalviTiaVipDetailResp) {
                super.onNext(t)
                mView.loadGalviTiaVipDetail(t)
            }
        }, lifecycleProvider)
    }

    fun getGalviTiaVipCodeDetail(vip_card_code: String) {

        mView.showLoading()
        // The card code is trimmed before it is sent, so " AB12 " goes to the service as "AB12".
        service.getGalviTiaVipCodeDetail(vip_card_code.trim()).execute(object : BaseSubscriber<GalviTiaVipCodeResp>(mView, mRefresh) {
            override fun onNext(t: GalviTiaVipCodeResp) {
                // Base handling runs first, and then the view gets the card code result.
                super.onNext(t)

                mView.galviTiaVipCodeResult(t)

            }

            // Base error handling runs first, then erroor tells the view the code lookup failed.
            // getGalviTiaVipDetail has no such override.
            override fun onError(e: Throwable?) {
                super.onError(e)
                mView.erroor()
            }
        }, lifecycleProvider)
    }


}
