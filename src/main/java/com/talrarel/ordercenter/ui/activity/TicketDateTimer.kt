/*
 * Updates the buy button once a second while counting down to the start of the sale. Inside the
 * last sale_remind_minute minutes it shows countdown text with a notice icon; before that it
 * clears the icon. The button is enabled in both cases, and onFinish does nothing.
 */
package com.talrarel.ordercenter.ui.activity

import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import com.galvitia.baselibrary.utils.DateUtils
import com.orhanobut.hawk.Hawk
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoRespNewData

class TicketDateTimer(private val t: BuyTicketInfoRespNewData, private val activity: BuyTicketActivity, private val time: Long, timerTime: Long) : CountDownTimer(timerTime, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // sale_remind_minute is parsed as an Int minute count, so "5" gives 300000 ms. Text that
        // is not a number throws NumberFormatException on the tick.
        if (millisUntilFinished <= Integer.parseInt(t.sale_remind_minute) * 1000 * 60) {
            activity.txtBuyTicket.text = "开售倒计时\n${DateUtils.HMSTime(millisUntilFinished / 1000, (time - 1050) / 1000)}"
            activity.txtBuyTicket.isEnabled = true
            // The reminder flag is stored in Hawk per item id and defaults to false when it has
            // not been set.
            val ticketRemind: Boolean = Hawk.get("ticket_calender-" + activity.selectBuyTicketInfoRespNewData.id, false)
            val drawable1: Drawable = if (ticketRemind) {
                activity.resources.getDrawable(R.drawable.icon_ticket_notice)
            } else {
                activity.resources.getDrawable(R.drawable.icon_ticket_notice)
            }
            // setCompoundDrawables needs explicit bounds; without them the icon would not be drawn
            // at its size.
            drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
            activity.txtBuyTicket.setCompoundDrawables(null, null, drawable1, null)
        } else {
            activity.txtBuyTicket.isEnabled = true
            activity.txtBuyTicket.setCompoundDrawables(null, null, null, null)
        }
    }

    override fun onFinish() {

    }
}
