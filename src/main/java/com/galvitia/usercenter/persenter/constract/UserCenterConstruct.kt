/*
 * Groups five view/presenter pairs: questionnaire result, VIP card list, user center, ticket
 * orders and play lists. Every view extends BaseView. Most presenter calls take sorted string
 * maps; the card-list presenter takes either no arguments or an Int id.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.GalviTiaVipCodeResp
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.usercenter.data.protocol.CardListRespData
import com.galvitia.usercenter.data.protocol.PlayerListResp
import com.galvitia.usercenter.data.protocol.TickerOrderData

import java.util.ArrayList
import java.util.TreeMap

object UserCenterConstruct {

    interface QuestionnaireResultActView : BaseView {
        fun galviTiaVipCodeResult(t: GalviTiaVipCodeResp)
        fun loadGalviTiaVipDetail(t: GalviTiaVipDetailResp)
        fun erroor()
    }

    /**
     * Declares no methods, so a class can implement it without adding any members.
     */
    interface QuestionnaireResultPresenter


    interface VipCardListActView : BaseView {
        /**
         * Takes a read-only List, unlike the ArrayList parameters used by the other callbacks in
         * this file.
         */
        fun cardListResult(data: List<CardListRespData>)
        fun setClubIconResult(t: CommonObjectResp)
    }

    interface VipCardListActPresenter {
        fun getVipCardList()
        fun setClubIcon(id: Int)
    }

    interface View : BaseView {
        fun userInfoResult(t: UserResp)
        fun orderListResult(t: ArrayList<TickerOrderData>)
    }

    interface Presenter {
        fun toUser(map: TreeMap<String, String>)
        fun orderList(map: TreeMap<String, String>)
        fun toUserString(map: TreeMap<String, String>)
    }

    interface TicketView : BaseView {
        /**
         * Has the same signature as View.orderListResult, so a class implementing both interfaces
         * serves both with one method.
         */
        fun orderListResult(t: ArrayList<TickerOrderData>)
    }

    interface TicketPresenter {
        /**
         * Has the same signature as Presenter.orderList, so one method can satisfy both
         * interfaces.
         */
        fun orderList(map: TreeMap<String, String>)
    }

    interface PlayView : BaseView {
        fun playListResult(t: ArrayList<PlayerListResp>)
        fun deletePlayResult()
    }

    interface PlayPresenter {
        fun playList(map: TreeMap<String, String>)
        fun deletePlay(map: TreeMap<String, String>)
        /**
         * Has the same signature as deletePlay, so the two differ only by name, and PlayView
         * declares a single delete callback, deletePlayResult.
         */
        fun deleteContentPlay(map: TreeMap<String, String>)
    }
}
