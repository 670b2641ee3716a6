/*
 * Declares six view/presenter pairs for order lists: tickets, videos, online orders, goods, club
 * orders and VIP orders. Unlike the string-map contracts elsewhere, these presenters take typed
 * request objects or an Int page. TicketPresenter.orderTicketReject also needs a Context. Each
 * view extends BaseView and receives the list or detail type named in its callback.
 */
package com.galvitia.usercenter.persenter.constract

import android.content.Context

import com.galvitia.baselibrary.data.protocol.OrderForShowListBean
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.Matter
import com.galvitia.data.protocol.VideoOrderDetailRespData
import com.galvitia.usercenter.data.protocol.ClubOrderListRespData
import com.galvitia.usercenter.data.protocol.GoodsOrderListReq
import com.galvitia.usercenter.data.protocol.MemberOrderList
import com.galvitia.usercenter.data.protocol.OrderVideoRespData
import com.galvitia.usercenter.data.protocol.TicketOrderListBean
import com.galvitia.usercenter.data.protocol.TicketOrderListReq
import com.galvitia.usercenter.data.protocol.VideoOrderListReq

import java.util.ArrayList

object OrderConstruct {
    interface TicketView : BaseView {
        fun listResult(t: ArrayList<TicketOrderListBean>)
        fun cancelResult()
        /**
         * Carries no payload and is separate from cancelResult, so a view can react to each on its
         * own.
         */
        fun refreshList()
    }

    interface TicketPresenter {
        fun list(ticketOrderListReq: TicketOrderListReq)
        /**
         * Takes the order ID as a String along with a Context, the only presenter method in this
         * file that needs one.
         */
        fun orderTicketReject(orderId: String, context: Context)
    }

    interface VideoView : BaseView {
        fun loadVideoOrderList(data: ArrayList<OrderVideoRespData>)
        fun loadVideoOrderDetail(data: VideoOrderDetailRespData)
    }

    interface VideoPresenter {
        fun list(videoOrderListReq: VideoOrderListReq)
        /**
         * Looks up a single order by Int id, whereas list above takes a whole VideoOrderListReq.
         */
        fun orderVideoDetail(id: Int)
    }

    interface OnlineOrderView : BaseView {
        /**
         * Receives a single OrderForShowListBean rather than an ArrayList, unlike the ticket and
         * club list callbacks.
         */
        fun loadOnlineOrderList(data: OrderForShowListBean)
    }

    interface OnlineOrderPresenter {
        /**
         * Paged by a bare Int page number instead of a request object.
         */
        fun list(page: Int)
    }

    interface GoodsView : BaseView {
        fun listResult(t: ArrayList<Matter>)
        fun cancelResult()
    }

    interface GoodsPresenter {
        fun list(goodsOrderListReq: GoodsOrderListReq)
    }

    interface ClubOrderView : BaseView {
        fun loadClubOrderList(data: ArrayList<ClubOrderListRespData>)
    }

    interface ClubOrderPresenter {
        /**
         * Same Int paging as OnlineOrderPresenter.list; a class implementing both interfaces would
         * satisfy both with one method.
         */
        fun list(page: Int)
    }

    interface VipOrderView : BaseView {
        /**
         * Receives one MemberOrderList object rather than an ArrayList of entries.
         */
        fun loadVipOrderList(data: MemberOrderList)
    }

    interface VipOrderPresenter {
        fun getVipOrderList(page: Int)
    }
}
