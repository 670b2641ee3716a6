/*
 * Drives the VIP detail screen: each method asks the injected MediaImpl for one result and passes
 * it to the matching GalviTiaVipDetailActView callback. The detail and card-code lookups call
 * showLoading before subscribing; the agreement and VIP-rights requests do not. Every request goes
 * through execute with a BaseSubscriber built from mView and mRefresh, plus lifecycleProvider.
 */
package com.galvitia.mediacenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.GalviTiaVipCodeResp
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.data.protocol.VipRightCollection
import com.galvitia.data.protocol.VipRightCollectionRx
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

class GalviTiaVipDetailPresenter @Inject constructor() :
    BasePresenter<PGCConstruct.GalviTiaVipDetailActView>(),
    PGCConstruct.GalviTiaVipDetailPresenter {
    @Inject
    lateinit var service: MediaImpl

    /**
     * Sends acceptance of the agreement. The String reply only reaches super.onNext and is not
     * forwarded to the view.
     */
    fun agreeAgreement() {
        val observable = service.agreeAgreement()
        execute(
            observable,
            object : BaseSubscriber<String>(mView, mRefresh) {
                override fun onNext(t: String) {
                    super.onNext(t)
                }
            }, lifecycleProvider
        )
    }

    fun getGalviTiaVipDetail() {
        mView.showLoading()
        val observable = service.getGalviTiaVipDetail()
        execute(
            observable,
            object : BaseSubscriber<GalviTiaVipDetailResp>(mView, mRefresh) {
                override fun onNext(t: GalviTiaVipDetailResp) {
                    super.onNext(t)
                    mView.loadGalviTiaVipDetail(t)
                }
            }, lifecycleProvider
        )
    }

    /**
     * The card code is trimmed before the request, so " AB12 " is sent as "AB12". The response is
     * handed to galviTiaVipCodeResult as it arrives.
     */
    fun getGalviTiaVipCodeDetail(vip_card_code:String) {
        mView.showLoading()
        val observable = service.getGalviTiaVipCodeDetail(vip_card_code.trim())
        execute(
            observable,
            object : BaseSubscriber<GalviTiaVipCodeResp>(mView, mRefresh) {
                override fun onNext(t: GalviTiaVipCodeResp) {
                    super.onNext(t)
                    mView.galviTiaVipCodeResult(t)
                }
            }, lifecycleProvider
        )
    }

    /**
     * Requests the VIP tickets and goods list, then builds a VipRightCollectionRx from the
     * response's performances and goods. A new empty ArrayList is passed as the third argument
     * before the result goes to loadVipRight.
     */
    override fun getVipRight() {
        val observable = service.getVipTicketsGoodsList()
        execute(
            observable,
            object : BaseSubscriber<VipRightCollection>(mView, mRefresh) {
                override fun onNext(t: VipRightCollection) {
                    super.onNext(t)
                    mView.loadVipRight(VipRightCollectionRx(t.performances,t.goods, arrayListOf()))
                }
            }, lifecycleProvider
        )
    }
}
