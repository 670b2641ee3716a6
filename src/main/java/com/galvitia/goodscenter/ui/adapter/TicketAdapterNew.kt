/*
 * Binds CalendarListBean items into ticket list rows for a BaseQuickAdapter. An item whose cityId
 * is "-1" becomes a "no performance" placeholder row. Every other item is filled with its title,
 * date, price, poster, city and venue. The title gets at most one badge, and the start time is
 * reformatted with a Chinese weekday label. A price that contains 起 has the part from that
 * character onward drawn smaller.
 */
package com.galvitia.goodscenter.ui.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.CalendarListBean
import com.galvitia.listener.CommonListener

/**
 * The item layout id and the backing list go straight to BaseQuickAdapter, which calls convert for
 * each row it shows, often with a recycled holder.
 */
class TicketAdapterNew(layoutId: Int, mData: java.util.ArrayList<CalendarListBean>) :
    BaseQuickAdapter<CalendarListBean, BaseViewHolder>(layoutId, mData) {

    lateinit var favorListener: CommonListener.ClickListener

    override fun convert(helper: BaseViewHolder?, item: CalendarListBean?) {
        if (helper != null && item != null) {
            val contentView = helper.itemView.findViewById<LinearLayout>(R.id.content_ticket)
            val txtNoticket = helper.itemView.findViewById<TextViewTypeFace>(R.id.txt_no_performance)
            // A cityId of "-1" marks a placeholder row that shows only the no-performance text.
            // Both branches set both visibilities because holders are recycled. Otherwise a row
            // reused from the other kind would keep its old visibility.
            if (item.cityId == "-1") {
                contentView.visibility = View.GONE
                txtNoticket.visibility = View.VISIBLE
            } else {
                val txtTicketName = helper.itemView.findViewById<TextViewTypeFace>(R.id.ticket_name)
                val txtTicketTime = helper.itemView.findViewById<TextViewTypeFace>(R.id.ticket_time)
                val tvPrice = helper.itemView.findViewById<TextViewTypeFace>(com.galvitia.goodscenter.R.id.tv_item_ticket_price)
                val imgTicket = helper.itemView.findViewById<ImageViewFitxyCard>(R.id.ticket_pic)
                val txtTicketPlace = helper.itemView.findViewById<TextViewTypeFace>(R.id.ticket_place)
                val txtTicketAddress = helper.itemView.findViewById<TextViewTypeFace>(R.id.ticket_address)

                contentView.visibility = View.VISIBLE
                txtNoticket.visibility = View.GONE

                // Badges follow a fixed precedence, so an item with isExclusive = 1 and isDiscount
                // = 1 gets only icon_vip_only. The title is prefixed with one space, and the image
                // span covers only that character (range 0..1), so the title text itself is
                // untouched.
                if (item.isExclusive == 1) {
                    val str = " " + item.title
                    val spannableString = SpannableString(str)
                    val span = VerticalImageSpan(mContext, R.drawable.icon_vip_only)
                    spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    txtTicketName.text = spannableString
                } else if (item.isAdvance == 1) {
                    val str = " " + item.title
                    val spannableString = SpannableString(str)
                    val span = VerticalImageSpan(mContext, R.drawable.icon_vip_first)
                    spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    txtTicketName.text = spannableString
                } else if (item.isDiscount == 1) {
                    val str = " " + item.title
                    val spannableString = SpannableString(str)
                    val span = VerticalImageSpan(mContext, R.drawable.icon_vip_right)
                    spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    txtTicketName.text = spannableString
                } else {
                    txtTicketName.text = item.title
                }
                // The start time is parsed with the DEFAULT pattern and formatted as a date
                // string. That string is then read again with PATTERN_TWO to find the weekday
                // number.
                val dateToStr = DateUtils.formatYMD(DateUtils.stringToDate(item.timeStart, DateUtils.DEFAULT))!!
                var week = ""
                // 1 maps to Sunday and 7 to Saturday. Any other result leaves the label empty, so
                // the row ends with the date and a trailing space.
                when (Utils.getDayOfWeek(dateToStr, DateUtils.PATTERN_TWO)) {
                    1 -> week = "周日"
                    2 -> week = "周一"
                    3 -> week = "周二"
                    4 -> week = "周三"
                    5 -> week = "周四"
                    6 -> week = "周五"
                    7 -> week = "周六"
                }
                txtTicketTime.text = "时间：" + dateToStr + " " + week

                var ticketPrice = "¥" + item.price

                //处理价格样式
                if (ticketPrice.contains("起")) {
                    val sp = SpannableString(ticketPrice)
                    val start = ticketPrice.indexOf("起")
                    val end = ticketPrice.length
                    sp.setSpan(Typeface.createFromAsset(mContext.assets, "fonts/DINCond-Bold.otf"), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val absoluteSizeSpan = AbsoluteSizeSpan(ScreenUtils.sp2px(mContext, 10f))
                    sp.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvPrice.text = sp
                } else {
                    tvPrice.text = "¥" + item.price
                }

                imgTicket.loadImage(item.imgPoster)
                // A null city or venue name becomes an empty string, so only the label is shown.
                txtTicketPlace.text = "城市：" + (item.cityName ?: "")
                txtTicketAddress.text = "地点：" + (item.fieldName ?: "")
                txtTicketAddress.visibility = View.VISIBLE
            }
        }
    }

}
