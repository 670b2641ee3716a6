/*
 * Fetches club purchase and VIP membership details, and changes the default card of either,
 * through the injected MediaImpl service, then sends the results to the bound MyClubOrVipActView.
 * Every method follows one pattern: it calls showLoading on the view and runs the service call
 * with execute, tied to lifecycleProvider. In onNext it calls super.onNext before handing the
 * result to the view. Each BaseSubscriber receives both mView and mRefresh from BasePresenter.
 */
package com.galvitia.mediacenter.persenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.CardRight
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.mediacenter.data.protocol.Card
import com.galvitia.mediacenter.data.protocol.MusicianClubBuyDetailResp
import com.galvitia.mediacenter.data.protocol.MyVipDetailResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import javax.inject.Inject

class MyClubOrVipDetailPresenter @Inject constructor() : BasePresenter<PGCConstruct.MyClubOrVipActView>(), PGCConstruct.MyClubOrVipActPresenter {

    @Inject lateinit var service: MediaImpl
    /**
     * 获取音乐人俱乐部购买详情
     * @param id 购买记录id
     * @param isBuy 是否是购买
     */
    fun getMusicianClubBuyDetail(id: Int, isBuy: Int) {
        mView.showLoading()
        service.getMusicianClubBuyDetail(id, isBuy)
                .execute(object : BaseSubscriber<MusicianClubBuyDetailResp>(mView, mRefresh) {
                    override fun onNext(t: MusicianClubBuyDetailResp) {
                        super.onNext(t)
                        // Only the data field reaches the view here, while the VIP detail call
                        // below hands over the whole response object.
                        mView.loadClubDetail(t.data)
                    }
                }, lifecycleProvider)
    }
    /**
     * 获取我的摩登天空会员详情
     * @param id 记录id
     */
    fun getMyGalviTiaVipDetail(id: Int) {
        mView.showLoading()
        service.getMyGalviTiaVipDetail(id)
                .execute(object : BaseSubscriber<MyVipDetailResp>(mView, mRefresh) {
                    override fun onNext(t: MyVipDetailResp) {
                        super.onNext(t)
                        mView.loadGalviTiaVipDetail(t)
                    }
                }, lifecycleProvider)
    }
    /**
     * 更改俱乐部的默认卡
     * @param clubId 俱乐部id
     * @param cardId 卡id
     */
    fun changeClubCard(clubId: Int, cardId: Int, adapter: BaseQuickAdapter<Card, BaseViewHolder>, item: Card) {
        mView.showLoading()
        service.changeClubCard(clubId, cardId)
                .execute(object : BaseSubscriber<CommonObjectResp>(mView, mRefresh) {
                    override fun onNext(t: CommonObjectResp) {
                        super.onNext(t)
                        // The adapter and item play no part in the request; they return to the
                        // view unchanged after success, so it gets back the list and the entry the
                        // change was made for.
                        mView.changeClubCardResult(adapter, item)
                    }
                }, lifecycleProvider)
    }
    /**
     * 更改摩登天空vip会员的默认卡
     * @param user_card_id 用户的卡id
     * @param card_face_id 卡面id
     */
    fun changeMyGalviTiaVipCard(user_card_id: Int, card_face_id: Int, adapter: BaseQuickAdapter<CardRight, BaseViewHolder>, item: CardRight) {
        mView.showLoading()
        service.changeMyGalviTiaVipCard(user_card_id, card_face_id)
                .execute(object : BaseSubscriber<CommonObjectResp>(mView, mRefresh) {
                    override fun onNext(t: CommonObjectResp) {
                        super.onNext(t)
                        // This is the same round trip as changeClubCard, but for CardRight
                        // entries; the response itself is only passed to super.onNext and never
                        // reaches the view.
                        mView.changeVipCardResult(adapter, item)
                    }
                }, lifecycleProvider)
    }
}
