/*
 * Binds each ticket order to a card with title, order time, ticket type and count, show time,
 * actual price and poster. The numeric status then decides which of these are shown: the status
 * label, the action button, the countdown, the accept/reject buttons and the transfer tip. An
 * order awaiting payment with time left registers its countdown TextView and remaining time in
 * collections the caller owns, keyed by adapter position. Rows whose performanceId is null are
 * left unbound. Taps on the card, action, reject and accept views are reported as child clicks,
 * and setData swaps the backing list without a refresh.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.TicketOrderListBean

import java.util.TreeMap

/**
 * textViews, times, timesLongs and timesCurrentPosition belong to the caller and are written only
 * in the pending-payment branch of convert.
 */
class OrderTicketAdapter(
    var context: Context,
    layoutId: Int,
    mData: ArrayList<TicketOrderListBean>,
    var textViews: ArrayList<TextView>,
    var times: TreeMap<Int, TextView>,
    var timesLongs: TreeMap<Int, Long>,
    var timesCurrentPosition: TreeMap<Int, Int>
) :
    BaseQuickAdapter<TicketOrderListBean, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: TicketOrderListBean?) {
        item?.let { orderInfo ->
            helper?.let { baseViewHolder ->
                if (null != orderInfo.performanceId) {
                    // Reached only when performanceId is non-null; otherwise the holder keeps
                    // whatever a previous binding showed and no clicks are registered.
                    val mview = baseViewHolder.itemView
                    val ticketName = mview.findViewById<TextView>(R.id.ticket_name)
                    val orderTime = mview.findViewById<TextView>(R.id.order_time)
                    val ticketPlace = mview.findViewById<TextView>(R.id.ticket_place)
                    val ticketTime = mview.findViewById<TextView>(R.id.ticket_time)
                    val orderTotalPrice = mview.findViewById<TextView>(R.id.order_total_price)
                    val ticketPic = mview.findViewById<ImageViewFitxyCard>(R.id.ticket_pic)
                    val orderTotalCount  = mview.findViewById<TextView>(R.id.order_total_count)
                    val orderReject = mview.findViewById<TextView>(R.id.order_reject)
                    val orderAccept = mview.findViewById<TextView>(R.id.order_accept)
                    val orderTip = mview.findViewById<TextView>(R.id.order_tip)
                    val orderAction  = mview.findViewById<TextView>(R.id.order_action)
                    val timeTV  = mview.findViewById<TextView>(R.id.order_remaining_time)
                    val timeIV = mview.findViewById<ImageView>(R.id.order_remaining_timeico)
                    val orderComplete  = mview.findViewById<TextView>(R.id.order_complete)
                    val orderGiveUp  = mview.findViewById<TextView>(R.id.order_giveup)
                    val mView = mview.findViewById<View>(R.id.ticket)

                    ticketName.text = orderInfo.performanceTitle
                    orderTime.text = orderInfo.createdAt
                    ticketPlace.text = orderInfo.ticketTitle + " x " + orderInfo.number
                    // The clock part of the show time comes from timeStart in PATTERN_HM, while
                    // the date part comes from useStart in PATTERN_YMD_TWO. Both are joined after
                    // "演出时间:" and a line break, with a space between date and time.
                    val startTime = DateUtils.formatTime(
                        DateUtils.stringToDate(orderInfo.timeStart, DateUtils.DEFAULT),
                        DateUtils.PATTERN_HM
                    )
                    val timeTip = "演出时间:\n " + DateUtils.formatTime(
                        DateUtils.stringToDate(orderInfo.useStart, DateUtils.DEFAULT),
                        DateUtils.PATTERN_YMD_TWO
                    ) + " " + startTime
                    ticketTime.text = timeTip
                    orderTotalPrice.text = "¥" + orderInfo.priceActual.saveTwoBit()
                    ticketPic.loadImage(orderInfo.performanceImg)
                    // For number 2 this reads "共2件".
                    orderTotalCount.text = "共" + orderInfo.number + "件"
                    // Reject, accept and the tip start hidden on every bind, so only status 14 and
                    // the transfer statuses show them again.
                    orderReject.visibility = View.GONE
                    orderAccept.visibility = View.GONE
                    orderTip.visibility = View.GONE

                    // Each branch sets only its own subset of views. A view a branch does not
                    // touch keeps its state from the holder's previous binding, so a new or
                    // changed branch must set every view it depends on.
                    when(orderInfo.status){
                        // Status 14 shows the accept and reject buttons, an empty status label and
                        // the 转票 tip, and hides the payment, countdown and give-up views.
                        14 -> {
                            timeIV.visibility = View.GONE
                            timeTV.visibility = View.GONE
                            orderAction.visibility = View.GONE
                            orderComplete.visibility = View.VISIBLE
                            orderGiveUp.visibility = View.GONE
                            orderComplete.text = ""
                            orderReject.visibility = View.VISIBLE
                            orderAccept.visibility = View.VISIBLE
                            orderTip.text = "转票"
                            orderTip.visibility = View.VISIBLE
                        }
                        0 -> {
                            // A positive restTime gives the pending-payment layout; zero or
                            // negative shows 取消中 instead, e.g. restTime 0 gives 取消中.
                            val remaining = orderInfo.restTime
                            if (remaining > 0) {
                                orderAction.text = "去支付"
                                // The action button's click is also registered again at the end of
                                // convert for every row.
                                baseViewHolder.addOnClickListener(orderAction.id)
                                orderAction.visibility = View.VISIBLE
                                timeTV.visibility = View.VISIBLE
                                timeIV.visibility = View.VISIBLE
                                // Binding the same position again replaces its entries.
                                // timesCurrentPosition maps each position to itself. A recycled
                                // view leaves its old position, whose countdown goes on unshown.
                                if (!textViews.contains(timeTV)) textViews.add(timeTV)
                                // Removing through the values view deletes every times entry that
                                // holds this TextView, so the TextView is mapped from at most one
                                // position.
                                times.values.removeAll { it === timeTV }
                                // For position 4 this writes times[4], then timesLongs[4] with
                                // restTime, then timesCurrentPosition[4].
                                times[baseViewHolder.layoutPosition] = timeTV
                                timesLongs[baseViewHolder.layoutPosition] = orderInfo.restTime
                                timesCurrentPosition[baseViewHolder.layoutPosition] = baseViewHolder.layoutPosition
                                // The status label is hidden while the countdown is shown.
                                orderComplete.visibility = View.GONE
                            } else {
                                orderComplete.text = "取消中"
                                orderComplete.visibility = View.VISIBLE
                                orderGiveUp.visibility = View.GONE
                                timeIV.visibility = View.GONE
                                orderAction.visibility = View.GONE
                                timeTV.visibility = View.GONE
                            }

                        }
                        // Statuses 1 and 3 hide the countdown, action and give-up views first; the
                        // branches below may show the action button again for express tickets.
                        1, 3 -> {
                            timeIV.visibility = View.GONE
                            timeTV.visibility = View.GONE
                            orderAction.visibility = View.GONE
                            orderGiveUp.visibility = View.GONE
                            // Status 3 is labelled 退款中 whatever the ticket type.
                            if (orderInfo.status == 3) {
                                orderComplete.text = "退款中"
                                orderComplete.visibility = View.VISIBLE
                                orderAction.visibility = View.GONE
                            } else {
                                // Status 1 splits on getTicketType: electronic tickets read 已完成 at
                                // once, and express tickets depend on their courier status.
                                if (orderInfo.getTicketType == "electronic") {
                                    orderComplete.text = "已完成"
                                    orderComplete.visibility = View.VISIBLE
                                    orderAction.visibility = View.GONE
                                } else if (orderInfo.getTicketType == "express") { // 快递票

                                    orderComplete.visibility = View.VISIBLE
                                    orderAction.visibility = View.GONE
                                        // expressStatus is compared as text. "1" gives 待发货 and
                                        // "80" gives 已完成; any other value, e.g. 2, hides the label
                                        // and shows a 查看物流 action button instead.
                                        when (orderInfo.expressStatus.toString()) {
                                            "1" -> {
                                                orderComplete.text = "待发货"
                                            }
                                            "80" -> {
                                                orderComplete.text = "已完成"
                                            }
                                            else -> {
                                                orderAction.text = "查看物流"
                                                orderComplete.visibility = View.GONE
                                                orderAction.visibility = View.VISIBLE
                                            }
                                        }
                                } else {
                                    // Any other ticket type shows neither the label nor the
                                    // action.
                                    orderComplete.text = ""
                                    orderComplete.visibility = View.GONE
                                }
                            }

                        }

                        // Statuses 2 and 5 both read 已关闭.
                        2, 5 -> {
                            orderComplete.text = "已关闭"
                            orderComplete.visibility = View.VISIBLE
                            orderGiveUp.visibility = View.GONE
                            timeIV.visibility = View.GONE
                            orderAction.visibility = View.GONE
                            timeTV.visibility = View.GONE
                        }
                        // Status 4 reads 已退款 and status 6 below reads 部分退款, each with the
                        // countdown and action hidden.
                        4 -> {
                            timeIV.visibility = View.GONE
                            timeTV.visibility = View.GONE
                            orderAction.visibility = View.GONE
                            orderComplete.visibility = View.VISIBLE
                            orderGiveUp.visibility = View.GONE
                            orderComplete.text = "已退款"
                        }
                        6 -> {
                            timeIV.visibility = View.GONE
                            timeTV.visibility = View.GONE
                            orderAction.visibility = View.GONE
                            orderComplete.visibility = View.VISIBLE
                            orderGiveUp.visibility = View.GONE
                            orderComplete.text = "部分退款"
                        }
                        // The transfer statuses show the 转票 tip with a label for each status;
                        // status 14 is handled above.
                        11, 12 , 13 , 15 ,16 -> {
                            timeIV.visibility = View.GONE
                            timeTV.visibility = View.GONE
                            orderAction.visibility = View.GONE
                            orderComplete.visibility = View.VISIBLE
                            orderGiveUp.visibility = View.GONE
                            val mTip = when(orderInfo.status){
                                // 转赠中
                                11 ->   "转赠中"
                                // 已转赠
                                12 ->   "已转赠"
                                // 转赠订单
                                13 ->   "转赠订单"
                                // 被退回
                                15 ->    "被退回"
                                // 已退回
                                16  ->  "已退回"
                                else -> ""
                            }
                            orderComplete.text = mTip
                            orderTip.text = "转票"
                            orderTip.visibility = View.VISIBLE
                        }
                        else -> {
                            // Any other status clears the status text and hides the pay controls.
                            orderComplete.text = ""
                            timeIV.visibility = View.GONE
                            timeTV.visibility = View.GONE
                            orderAction.visibility = View.GONE
                        }
                    }
                    // Clicks are registered on every bound row for the card, action, reject and
                    // accept views, including those hidden for this status.
                    baseViewHolder.addOnClickListener(mView.id).addOnClickListener(orderAction.id).addOnClickListener(orderReject.id).addOnClickListener(orderAccept.id)

                }
            }
        }
    }

    /**
     * Maps a courier status to the label and action views and returns a headline. "0" or "5" show
     * the 查看物流 action and return 快递票待收货; "-1" or "-2" show 待发货 and return 已付款; "3" shows 已完成 and
     * returns 快递票已完成. Any other value leaves both views as they were and returns topTip unchanged.
     */
    private fun courierStatus(item: TicketOrderListBean, topTip: String, bottomTip: String, helper: BaseViewHolder, orderComplete: TextView, orderAction: TextView) : String{
        var courier1 = topTip
        when (item.expressStatus.toString()) {
            "0","5" -> {
                orderAction.text = "查看物流"
                courier1 = "快递票待收货"
                orderComplete.visibility = View.GONE
                orderAction.visibility = View.VISIBLE
            }
            "-1","-2" -> {
                orderComplete.text = "待发货"
                courier1 = "已付款"
                orderComplete.visibility = View.VISIBLE
                orderAction.visibility = View.GONE
            }
            "3" -> {
                orderComplete.text = "已完成"
                courier1 = "快递票已完成"
                orderComplete.visibility = View.VISIBLE
                orderAction.visibility = View.GONE
            }
        }
        return courier1
    }




    /**
     * Replaces the list reference only; nothing here refreshes the list.
     */
    fun setData(mData: ArrayList<TicketOrderListBean>) {
        this.mData = mData
    }

}
