/*
 * Once a second, finds ticket entries whose member sale or general sale has just opened, switches
 * their status from 9 to 6 and refreshes the activity's type and time pickers. Each tick walks
 * every entry in every group of btirn.data and changes that shared response object in place. It
 * relies on BuyTicketActivity's adapters, positions and tag layouts already being set up. onFinish
 * does nothing.
 */
package com.talrarel.ordercenter.ui.activity

import android.os.CountDownTimer
import com.galvitia.baselibrary.utils.DateUtils
import com.talrarel.ordercenter.data.protocol.BuyTicketInfoRespNew

class BuyTicketInitTimer(private val btirn: BuyTicketInfoRespNew, private val activity: BuyTicketActivity, time: Long) : CountDownTimer(time, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        for (t in btirn.data) {
            for (data in t) {
                var isRefresh = false

                // The parsed start times are compared with System.currentTimeMillis(), so
                // stringToDate has to return epoch milliseconds here.
                val time_start = DateUtils.stringToDate(data.time_start)

                val time_start_member = DateUtils.stringToDate(data.time_start_member)
                // 开售时间刚到时更新状态，并刷新选择列表
                if (System.currentTimeMillis() >= time_start_member && System.currentTimeMillis() - time_start_member < 1000 && data.status_member == "9") {
                    isRefresh = true
                    data.status_member = "6"
                    data.ticketTypeAllSellOutStr = ""
                    data.ticketTypeAllSellOut = false
                }
                // This is the same window check for the general sale, but status is an Int here
                // while status_member is a String.
                if (System.currentTimeMillis() >= time_start && System.currentTimeMillis() - time_start < 1000 && data.status == 9) {
                    isRefresh = true
                    data.status = 6
                    data.ticketTypeAllSellOutStr = ""
                    data.ticketTypeAllSellOut = false
                }

                // Rebuilds the type list and re-applies the current type and time selections. The
                // scan goes on, so every entry whose sale starts in this tick is switched.
                if (isRefresh) {
                    // The positions are copied into the adapters before ticketType rebuilds the
                    // list, so the rebuilt list keeps the user's highlights; -1 means nothing is
                    // selected and skips re-selection.
                    activity.typeAdapter.typePosition = activity.typePosition
                    activity.timeAdapter.timePosition = activity.timePosition
                    activity.ticketType(btirn.data)
                    if (activity.typePosition != -1) {
                        activity.typeSelect(activity.typePosition)
                    }
                    if (activity.timePosition != -1) {
                        activity.dateSelect(activity.timePosition)
                    }
                    activity.flowtaglayoutType.mCheckedTagArray.put(activity.typePosition, true)
                    activity.flowtaglayoutTime.mCheckedTagArray.put(activity.timePosition, true)
                }
            }
        }
    }

    override fun onFinish() {

    }
}
