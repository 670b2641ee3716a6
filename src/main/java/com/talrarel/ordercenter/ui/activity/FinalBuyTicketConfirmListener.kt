/*
 * When the dialog is confirmed, copies the selected ticket, quantity, prices and delivery options
 * from BuyTicketActivity into a BuyTicketNext, adds any coupon extras, saves the activity's order
 * goods list in Hawk and starts PayTicketConfirmActivity. Every value is read from the activity at
 * click time, so a ticket must already be selected. When couponStatus is "voucher" or "exchange",
 * the activity's data must be non-null because of the !! reads. The "No" button does nothing.
 */
package com.talrarel.ordercenter.ui.activity

import android.content.Intent
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.orhanobut.hawk.Hawk
import com.talrarel.ordercenter.data.protocol.BuyTicketNext
import java.io.Serializable

/*进入确认订单页面的点击事件*/
class FinalBuyTicketConfirmListener(val activity: BuyTicketActivity) : DialogUtil.ConfirmationListener {
    override fun confirmationNo(tag: String, position: Int) {
    }


    override fun confirmationYes(tag: String, position: Int) {
        var intent = Intent(activity, PayTicketConfirmActivity::class.java)
        var next = BuyTicketNext()
        next.express_type = activity.selectBuyTicketInfoRespNewData.express_type
        next.is_electronic = activity.selectBuyTicketInfoRespNewData.is_electronic
        next.is_express = activity.selectBuyTicketInfoRespNewData.is_express
        next.ticketCount = activity.ticketCount

        next.tid = activity.selectBuyTicketInfoRespNewData.id//商品ID
        next.aid = activity.aid
        next.type = activity.selectBuyTicketInfoRespNewData.title
        // The activity's prices are used only when both are non-negative. For example,
        // price_current 80 with price_original -1 falls back to the selected item's listed price
        // and original price.
        if (activity.price_original >= 0 && activity.price_current >= 0) {
            next.price = activity.price_current
            next.price_original = activity.price_original
        } else {
            next.price = activity.selectBuyTicketInfoRespNewData.price
            next.price_original = activity.selectBuyTicketInfoRespNewData.price_original
        }
        next.ticketTitle = activity.ticketTitle
        next.placeTitle = activity.placeTitle

        // If the launching intent has no performance_type, 0 is used.
        next.performance_type = activity.intent.getIntExtra("performance_type",0)

        // The hours and minutes come from activity.ticketStartTime and the date comes from the
        // item's use_start; the two are joined with a space.
        var startTime =  DateUtils.formatTime(DateUtils.stringToDate(activity.ticketStartTime, DateUtils.DEFAULT), DateUtils.PATTERN_HM)
        next.ticketStartTime = DateUtils.formatTime(DateUtils.stringToDate(activity.selectBuyTicketInfoRespNewData.use_start, DateUtils.DEFAULT), DateUtils.PATTERN_YMD_TWO) + " " + startTime


        next.is_express = activity.selectBuyTicketInfoRespNewData.is_express
        next.is_electronic = activity.selectBuyTicketInfoRespNewData.is_electronic
        next.describe_express = activity.selectBuyTicketInfoRespNewData.describe_express
        next.describe_electronic = activity.selectBuyTicketInfoRespNewData.describe_electronic
        next.need_id_card = activity.selectBuyTicketInfoRespNewData.need_id_card
        next.time_end_express = activity.selectBuyTicketInfoRespNewData.time_end_express
        next.price_express = activity.selectBuyTicketInfoRespNewData.price_express
        intent.putExtra("live_id", activity.intent.getIntExtra("live_id", 0))

        intent.putExtra("data", next as Serializable)
        // Discount extras are added only when some appoint targets the selected item's id, and a
        // repeated match writes the same values again. toInt() throws if the id is not numeric.
        if (activity.couponStatus == "voucher") {
            for (appoint in activity.data!!.coupon.appoints) {
                if (appoint.target_id == activity.selectBuyTicketInfoRespNewData.id.toInt()) {
                    intent.putExtra("discountId", activity.discountId)
                    intent.putExtra("discountName", activity.discountName)
                    intent.putExtra("discountPrice", activity.discountPrice)

                }
            }

        }
        if (activity.couponStatus == "exchange") {
            intent.putExtra("ticketExchangeVoucherId", activity.data!!.id.toString())
            intent.putExtra("ticketExchangeVoucherCode", activity.data!!.coupon_code)
        }

        // This runs after next has been filled, so any price raised here changes only the activity
        // and the saved goods list. For example, with current 120, original 100 and two gid-0
        // entries, the first entry gets 120 and the original becomes 120, so 120 > 120 is false
        // for the second entry.
        val filteredData = activity.orderData.filter { it.gid == 0 }

        for (data in filteredData) {
            if (activity.price_current > activity.price_original) {
                activity.price_original = activity.price_current
                data.price = activity.price_current
            }
        }


        // The list is saved after the price step, so the stored list holds any raised price.
        Hawk.put("ticketGoodsList", activity.orderData)


        activity.startActivity(intent)
        UmengEventUtils.otherEventClick(activity, "100136")
    }
}
