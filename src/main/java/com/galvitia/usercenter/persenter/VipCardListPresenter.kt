/*
 * Fetches the VIP card list and sets a club icon for a VipCardListActView through the injected
 * UserImpl. Each method first calls showLoading, then runs the service observable through execute
 * with a BaseSubscriber bound to mView and lifecycleProvider. The view gets only the card list's
 * data, but receives the whole CommonObjectResp for the icon change. Neither subscriber overrides
 * onError or receives mRefresh.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.usercenter.data.protocol.CardListResp
import com.galvitia.usercenter.persenter.constract.UserCenterConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import javax.inject.Inject

class VipCardListPresenter  @Inject constructor() : BasePresenter<UserCenterConstruct.VipCardListActView>(),
    UserCenterConstruct.VipCardListActPresenter {

    @Inject
    lateinit var registerService: UserImpl

    override fun getVipCardList() {
        mView.showLoading()
        // getVipCardList() is called with its default page and size.
        execute(registerService.getVipCardList(),object : BaseSubscriber<CardListResp>(mView){
            override fun onNext(t: CardListResp) {
                mView.cardListResult(t.data)
            }

        }, lifecycleProvider)
    }

    /**
     * The id is passed to the service unchecked.
     */
    override fun setClubIcon(id: Int) {
        mView.showLoading()
        execute(registerService.setClubIcon(id),object : BaseSubscriber<CommonObjectResp>(mView){
            override fun onNext(t: CommonObjectResp) {
                mView.setClubIconResult(t)
            }

        }, lifecycleProvider)
    }
}
