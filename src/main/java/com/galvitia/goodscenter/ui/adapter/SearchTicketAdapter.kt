/*
 * Binds each TicketData into a ticket row with a title that may start with an icon, a formatted
 * start date with a weekday label, and a price in which the marker character 起 is styled
 * separately. It also fills the poster, a city line and a fieldName line. convert sets every view
 * from the item on each bind, so a recycled row shows only the current item. setData replaces the
 * list that binds read from.
 */
package com.galvitia.goodscenter.ui.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.TicketData
import com.galvitia.goodscenter.R
import java.util.ArrayList

class SearchTicketAdapter(layoutId: Int, mData: ArrayList<TicketData>) : BaseQuickAdapter<TicketData, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: TicketData?) {
        if (helper != null && item != null) {
            val ticketName: TextView = helper.itemView.findViewById(R.id.ticket_name)
            val ticketTime: TextView = helper.itemView.findViewById(R.id.ticket_time)
            val ticketPrice: TextViewTypeFace = helper.itemView.findViewById(R.id.tv_item_ticket_price)
            val ticketPicture: ImageViewFitxyCard = helper.itemView.findViewById(R.id.ticket_pic)
            val ticketPlace: TextView = helper.itemView.findViewById(R.id.ticket_place)
            val ticketAddress: TextView = helper.itemView.findViewById(R.id.ticket_address)
            // isExclusive is checked first, so an item with both flags set gets only the first
            // icon. The leading space in node is position 0, and the image span covers 0 to 1 so
            // the icon takes that character's place.
            if (item.isExclusive == 1) {
                val node = " ${item.title}"
                val spannableString = SpannableString(node)
                val imageSpan = VerticalImageSpan(mContext, R.drawable.icon_vip_only)
                spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                ticketName.setText(spannableString)
            } else if (item.isDiscount == 1) {
                val node = " ${item.title}"
                val spannableString = SpannableString(node)
                val imageSpan = VerticalImageSpan(mContext, R.drawable.icon_vip_right)
                spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                ticketName.setText(spannableString)
            } else {
                ticketName.setText(item.title)
            }
            // timeStart is parsed with the DEFAULT pattern and reformatted by formatYMD; the !!
            // below throws if formatYMD returns null.
            val date: Long = DateUtils.stringToDate(item.timeStart, DateUtils.DEFAULT)
            val strTime = DateUtils.formatYMD(date)!!
            val week: String
            // The formatted string is read back with PATTERN_TWO. The when below maps results 1
            // through 7 to fixed labels and any other value to an empty string.
            val currentWeek = Utils.getDayOfWeek(strTime, DateUtils.PATTERN_TWO)
            when (currentWeek) {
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
            val priceString: String
            priceString = "¥" + item.price
            // The price text is styled only when it contains 起, and the size span runs from 起 to
            // the end. For example, price "99起" gives "¥99起" with min 3 and max 4, so only 起 is
            // drawn at 10sp.
            if (priceString.contains("起")) {
                val spannableString = SpannableString(priceString)
                val min = priceString.indexOf("起")
                val max = priceString.length
                spannableString.setSpan(Typeface.createFromAsset(mContext.assets, "fonts/DINCond-Bold.otf"), 0, max, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(AbsoluteSizeSpan(ScreenUtils.sp2px(mContext, 10f)), min, max, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ticketPrice.setText(spannableString)
            } else {
                ticketPrice.setText("¥" + item.price)
            }
            ticketPicture.loadImage(item.imgPoster)
            val cityName = item.cityName
            // A null cityName or fieldName shows as nothing after its label, not as the text null.
            ticketPlace.setText("城市：" + (cityName ?: ""))
            val fileName = item.fieldName
            ticketAddress.setText("地点：" + (fileName ?: ""))
            ticketAddress.visibility = View.VISIBLE
        }
    }

    public fun setData(t: ArrayList<TicketData>) {
        this.mData = t
    }
}
