/*
 * Binds TicketHomeListItemBean entries into ticket rows, where an item whose cityId is "-1" stands
 * for a placeholder row rather than a ticket. For a real ticket, convert builds a title with the
 * city in brackets and an optional leading icon, and a start date with a weekday label. It also
 * builds a price with an enlarged currency sign, then sets the poster, an address line and a count
 * badge. Each bind resets the visibility of both the content and the placeholder, because the same
 * row may have shown either state before.
 */
package com.galvitia.goodscenter.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.IcoNum
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.TicketHomeListItemBean
import com.galvitia.goodscenter.R
import com.galvitia.listener.CommonListener
import java.util.ArrayList

class TicketAdapter(layoutId: Int, mData: ArrayList<TicketHomeListItemBean>) : BaseQuickAdapter<TicketHomeListItemBean, BaseViewHolder>(layoutId, mData) {


    /**
     * lateinit: reading this before a listener is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var favorListener: CommonListener.ClickListener

    override fun convert(helper: BaseViewHolder?, item: TicketHomeListItemBean?) {
        if (helper != null && item != null) {
            val layout: LinearLayout = helper.itemView.findViewById(R.id.content_ticket)
            val noPerformance: TextViewTypeFace = helper.itemView.findViewById(R.id.txt_no_performance)
            // cityId "-1" marks the placeholder row. Only the content layout is hidden, so the
            // views inside it keep whatever they held before.
            if (item.cityId.equals("-1")) {
                layout.visibility = View.GONE
                noPerformance.visibility = View.VISIBLE
            } else {
                val ticketName: TextViewTypeFace = helper.itemView.findViewById(R.id.ticket_name)
                val ticketTime: TextViewTypeFace = helper.itemView.findViewById(R.id.ticket_time)
                val ticketPrice: TextViewTypeFace = helper.itemView.findViewById(R.id.tv_item_ticket_price)
                val ticketPicture: ImageViewFitxyCard = helper.itemView.findViewById(R.id.ticket_pic)
                val ticketAddress: TextViewTypeFace = helper.itemView.findViewById(R.id.ticket_address)
                val icoNum: IcoNum = helper.itemView.findViewById(R.id.iconum)
                layout.visibility = View.VISIBLE
                noPerformance.visibility = View.GONE
                // The flags are nullable, so each is checked for null first. The order is
                // exclusive, then advance, then discount, and only the first match adds an icon.
                // In every icon case the image span covers the leading space from 0 to 1.
                if (item.isExclusive != null && item.isExclusive == 1) {
                    val node = " 【${item.cityName}】${item.title}"
                    val spannableString = SpannableString(node)
                    val imageSpan = VerticalImageSpan(mContext, R.drawable.icon_vip_only)
                    spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    ticketName.setText(spannableString)
                } else if (item.isAdvance != null && item.isAdvance == 1) {
                    val node = " 【${item.cityName}】${item.title}"
                    val spannableString = SpannableString(node)
                    val imageSpan = VerticalImageSpan(mContext, R.drawable.icon_vip_first)
                    spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    ticketName.setText(spannableString)
                } else if (item.isDiscount != null && item.isDiscount == 1) {
                    val node = " 【${item.cityName}】${item.title}"
                    val spannableString = SpannableString(node)
                    val imageSpan = VerticalImageSpan(mContext, R.drawable.icon_vip_right)
                    spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    ticketName.setText(spannableString)
                } else {
                    ticketName.setText("【${item.cityName}】${item.title}")
                }
                // A null timeStart passes null to formatYMD; the !! below throws if the formatted
                // string comes back null.
                val strTime = DateUtils.formatYMD(item.timeStart?.let { DateUtils.stringToDate(it, DateUtils.DEFAULT) })
                val week: String
                when (Utils.getDayOfWeek(strTime!!, DateUtils.PATTERN_TWO)) {
                    1 -> week = "周日"
                    2 -> week = "周一"
                    3 -> week = "周二"
                    4 -> week = "周三"
                    5 -> week = "周四"
                    6 -> week = "周五"
                    7 -> week = "周六"
                    else -> week = ""
                }
                ticketTime.setText("时间：" + strTime + " " + week)
                // The trailing space is part of node. For example, price "80起" gives "¥ 80起 " with
                // length 6. The 18sp span enlarges ¥ at index 0, and 起 at index 4 through the end
                // is set to 12sp.
                val node = "¥ ${item.price} "
                val spannableString = SpannableString(node)
                val absoluteSizeSpan18 = AbsoluteSizeSpan(ScreenUtils.sp2px(mContext, 18f))
                spannableString.setSpan(absoluteSizeSpan18, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (node.contains("起")) {
                    val min = node.indexOf("起")
                    val max = node.length
                    spannableString.setSpan(SampleApplicationLike.medium, 0, max, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(AbsoluteSizeSpan(ScreenUtils.sp2px(mContext, 12f)), min, max, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                ticketPrice.setText(spannableString)
                // 图片链接
                if (item.imgPoster != null) ticketPicture.loadImage(item.imgPoster!!) else ticketPicture.imageView.setImageDrawable(null)
                ticketAddress.setText("地点：" + item.cityName + "·" + item.fieldName)
                ticketAddress.visibility = View.VISIBLE
                // The badge text is set only when limitCount is not null; otherwise the call is
                // skipped.
                item.limitCount?.let { icoNum.setIconText(item.limitCount!!) }
            }
        }
    }
}
