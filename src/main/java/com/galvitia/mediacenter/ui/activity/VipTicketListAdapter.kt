/*
 * Binds each VIP ticket row. For every row it shows the ticket block, puts a badge image before
 * the title, and writes the start date with its weekday. It also fills in the price, poster, place
 * and save count. All of this happens in convert, which the adapter base calls for each visible
 * row. Rows are reused, so most visibility and text checks set a value in both branches instead of
 * relying on the layout. The place row depends on road_show_id and then field_id, and the later
 * check wins.
 */
package com.galvitia.mediacenter.ui.activity

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.IcoNum
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout
import com.galvitia.data.protocol.VipTickets
import com.galvitia.mediacenter.R
import java.util.ArrayList
import java.util.Calendar

/**
 * vip演出票务适配器
 */
class VipTicketListAdapter(layoutId: Int, mData: ArrayList<VipTickets>) : BaseQuickAdapter<VipTickets, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: VipTickets?) {
        helper?.let {
            if (item != null) {
                // Every bound item shows the ticket block and hides the no-performance text, so a
                // reused row that showed that text is reset.
                it.itemView.findViewById<LinearLayout>(R.id.content_ticket).visibility = View.VISIBLE
                it.itemView.findViewById<TextView>(R.id.txt_no_performance).visibility = View.GONE
                // Only one badge is drawn, chosen in the order exclusive, lead time, discount. The
                // flags are compared with the string "1", so any other value counts as off.
                if (item.is_exclusive == "1") {
                    // The leading space is a placeholder character that the image span over index
                    // 0 to 1 draws across. For the title "Jazz" the text is " Jazz", and the badge
                    // takes the place of index 0.
                    val builder = SpannableString(" " + item.title)
                    val drawableSpan1 = VerticalImageSpan(mContext, R.drawable.icon_vip_only)
                    builder.setSpan(drawableSpan1, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    it.itemView.findViewById<TextView>(R.id.ticket_name).text = builder
                } else if (item.is_lead_time == "1") {
                    val builder = SpannableString(" " + item.title)
                    val drawableSpan1 = VerticalImageSpan(mContext, R.drawable.icon_vip_first)
                    builder.setSpan(drawableSpan1, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    it.itemView.findViewById<TextView>(R.id.ticket_name).text = builder
                } else if (item.is_discount == "1") {
                    val builder = SpannableString(" " + item.title)
                    val drawableSpan1 = VerticalImageSpan(mContext, R.drawable.icon_vip_right)
                    builder.setSpan(drawableSpan1, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    it.itemView.findViewById<TextView>(R.id.ticket_name).text = builder
                } else {
                    it.itemView.findViewById<TextView>(R.id.ticket_name).text = item.title
                }
                // time_start is parsed with the DEFAULT pattern and reformatted as year-month-day.
                // That string is then handed to getDayOfWeek with PATTERN_TWO to find the weekday.
                val date = DateUtils.formatYMD(DateUtils.stringToDate(item.time_start, DateUtils.DEFAULT))
                // The Calendar day constant is mapped to a weekday label. An unmatched value gives
                // an empty label, so only the date follows the time prefix.
                val weekStr = when (Utils.getDayOfWeek(date!!, DateUtils.PATTERN_TWO)) {
                    Calendar.SUNDAY -> "周日"
                    Calendar.MONDAY -> "周一"
                    Calendar.TUESDAY -> "周二"
                    Calendar.WEDNESDAY -> "周三"
                    Calendar.THURSDAY -> "周四"
                    Calendar.FRIDAY -> "周五"
                    Calendar.SATURDAY -> "周六"
                    else -> ""
                }
                it.itemView.findViewById<TextView>(R.id.ticket_time).text = "时间：" + date + " " + weekStr
                var ticketPrice = "¥" + item.price
                // A price containing 起 gets the font and a smaller tail. For price "80起" the text
                // is "¥80起", with length 4 and 起 at index 3, so the 10sp span covers index 3 to 4.
                // The size span runs from the first 起 to the end of the text.
                if (ticketPrice.contains("起")) {
                    val content = SpannableString(ticketPrice)
                    val firstWordIndex = ticketPrice.indexOf("起")
                    val length = ticketPrice.length

                    //整段价格设置字体
                    content.setSpan(Typeface.createFromAsset(mContext.assets, "fonts/DINCond-Bold.otf"), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    //将第一个“起”改成10sp大小
                    content.setSpan(AbsoluteSizeSpan(ScreenUtils.sp2px(mContext, 10f)), firstWordIndex, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    it.itemView.findViewById<TextViewTypeFace>(R.id.tv_item_ticket_price).text = content
                } else {
                    it.itemView.findViewById<TextViewTypeFace>(R.id.tv_item_ticket_price).text = "¥" + item.price
                }

                // A positive road_show_id hides time, place and save count. Otherwise all three
                // are made visible again, which reused rows need.
                if (item.road_show_id > 0) {
                    it.itemView.findViewById<TextView>(R.id.ticket_time).visibility = View.GONE
                    it.itemView.findViewById<TextView>(R.id.ticket_place).visibility = View.GONE
                    it.itemView.findViewById<IcoNum>(R.id.iconum).visibility = View.GONE
                } else {
                    it.itemView.findViewById<TextView>(R.id.ticket_time).visibility = View.VISIBLE
                    it.itemView.findViewById<TextView>(R.id.ticket_place).visibility = View.VISIBLE
                    it.itemView.findViewById<IcoNum>(R.id.iconum).visibility = View.VISIBLE
                }
                it.itemView.findViewById<ImageViewFitxyCard>(R.id.ticket_pic).loadImage(item.img_poster)
                // This runs after the road-show check, so field_id "0" hides the place even when
                // it was just made visible. When road_show_id is positive and field_id is not "0",
                // the place text is written but the view stays hidden.
                if (item.field_id == "0") {
                    it.itemView.findViewById<TextView>(R.id.ticket_place).visibility = View.GONE
                } else {
                    it.itemView.findViewById<TextView>(R.id.ticket_place).text = "地点：" + item.city_name + " " + item.field_name
                }
                it.itemView.findViewById<IcoNum>(R.id.iconum).setIconText(item.save_count)
                // The tag layout is hidden for every row.
                it.itemView.findViewById<FlowTagLayout>(R.id.tagLayout_ticket_tag).visibility = View.GONE
            }
        }
    }
}
