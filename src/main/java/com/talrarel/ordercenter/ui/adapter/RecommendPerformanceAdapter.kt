/*
 * Binds one RecommendPerformance into a row of a recommended-shows list. The row always shows the
 * show panel and hides the "no performance" notice. The title gets a leading badge image chosen
 * from three membership flags, and the start date is reformatted with a Chinese weekday name. A
 * trailing "起" in the price is drawn smaller, the venue line is hidden when fieldId is "0", and
 * the tag strip is filled through a fresh TicketTagAdapter or hidden when there are no tags.
 */
package com.talrarel.ordercenter.ui.adapter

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
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter
import com.galvitia.data.protocol.TagIds
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.RecommendPerformance
import java.util.Calendar

/**
 * BaseQuickAdapter inflates layoutId for each entry of permanceList and calls convert once per row
 * to fill it.
 */
class RecommendPerformanceAdapter(layoutId: Int, permanceList: List<RecommendPerformance>) : BaseQuickAdapter<RecommendPerformance, BaseViewHolder>(layoutId, permanceList) {

    /**
     * A null helper or item leaves the row as it was, with nothing bound.
     */
    override fun convert(helper: BaseViewHolder?, item: RecommendPerformance?) {
        if (helper != null && item != null) {
            var contentTicket: LinearLayout = helper.itemView.findViewById(R.id.content_ticket)//节目
            var txtNoPerformance: TextView = helper.itemView.findViewById(R.id.txt_no_performance)//无节目提醒

            var ticketName: TextView = helper.itemView.findViewById(R.id.ticket_name)//节目名称
            var ticketTime: TextView = helper.itemView.findViewById(R.id.ticket_time)//时间
            var priceView: TextViewTypeFace = helper.itemView.findViewById(R.id.tv_item_ticket_price)//票价
            var ticketPic: ImageViewFitxyCard = helper.itemView.findViewById(R.id.ticket_pic)//节目图
            var ticketPlace: TextView = helper.itemView.findViewById(R.id.ticket_place)//地点
            var iconNum: IcoNum = helper.itemView.findViewById(R.id.iconum)//收藏 浏览量
            var tagLayout: FlowTagLayout = helper.itemView.findViewById(R.id.tagLayout_ticket_tag)//节目标签(类型)


            // Both views are set on every bind, so a reused row never keeps a previous visibility
            // for the panel or the notice.
            contentTicket.visibility = View.VISIBLE
            txtNoPerformance.visibility = View.GONE

//set数据

            //判断是否是会员专属
            if (item.isExclusive == "1") {
                // The flags are checked in the order exclusive, lead time, discount, and only the
                // first one equal to "1" gets a badge. For example, an item with isExclusive and
                // isDiscount both "1" shows only the VIP-only icon. The single leading space gives
                // the image span a character to replace, so no title text is covered.
                var tagString = " " + item.title
                val sp = SpannableString(tagString)
                val imageSpan = VerticalImageSpan(mContext, R.drawable.icon_vip_only)
                // The span covers index 0 to 1, which is exactly the added space.
                sp.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                ticketName.text = sp

            } else if (item.isLeadTime == "1") {
                //判断是否为优先购买
                var title = " " + item.title
                var sp = SpannableString(title)
                // Same layout as the exclusive case, with the priority-purchase icon.
                val imageSpan = VerticalImageSpan(mContext, R.drawable.icon_vip_first)
                sp.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                ticketName.text = sp
            } else if (item.isDiscount == "1") {
                var title = " " + item.title
                var sp = SpannableString(title)
                // Same layout again, with the member-discount icon.
                val imageSpan = VerticalImageSpan(mContext, R.drawable.icon_vip_right)
                sp.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)


                ticketName.text = sp
            } else {
                // With no flag set, the title is shown as plain text with no badge.
                ticketName?.text = item.title //节目名称

            }

            //时间拼接
            val stringToDate = DateUtils.stringToDate(item.timeStart, DateUtils.DEFAULT)
            // timeStart is parsed with the DEFAULT pattern and reformatted to a date string. The
            // weekday is then computed from that string using PATTERN_TWO.
            val formatYMD = DateUtils.formatYMD(stringToDate)
            val dayOfWeek = Utils.getDayOfWeek(formatYMD!!, DateUtils.PATTERN_TWO)
            var weekName = ""
            // Each Calendar day constant maps to its Chinese weekday name. Any other value leaves
            // weekName empty, so the text ends with a trailing space.
            when (dayOfWeek) {
                 Calendar.SUNDAY -> weekName = "周日"
                 Calendar.MONDAY -> weekName = "周一"
                 Calendar.TUESDAY -> weekName = "周二"
                 Calendar.WEDNESDAY -> weekName = "周三"
                 Calendar.THURSDAY -> weekName = "周四"
                 Calendar.FRIDAY -> weekName = "周五"
                 Calendar.SATURDAY -> weekName = "周六"
            }
            // The result is the time label, the date, a space and the weekday, for example the
            // date followed by "周三".
            ticketTime.text = "时间：" + formatYMD + " " + weekName

            //票价
            val price = "¥" + item.price
            // A price containing "起" ("from") gets its tail shrunk. For example, price "180起"
            // becomes "¥180起"; indexOf gives 4 and the length is 5, so only the final character
            // gets the size span.
            if (price.contains("起")) {
                var spannableString = SpannableString(price)
                val localStartIndex = price.indexOf("起")
                val end = price.length
                //字体
                var typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/DINCond-Bold.otf")
                spannableString.setSpan(typeface, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // AbsoluteSizeSpan with a single int takes pixels, so 10sp is converted to pixels
                // for the current screen first.
                val sp = ScreenUtils.sp2px(mContext, 10f)
                spannableString.setSpan(AbsoluteSizeSpan(sp), localStartIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                priceView.text = spannableString
            } else {
                // Without "起", the price is shown as plain text with the same "¥" prefix.
                priceView.text = "¥" + item.price
            }

            //节目图片
            ticketPic.loadImage(item.imgPoster)


            //地点的拼接
            if (item.fieldId == "0") {
                // A fieldId of "0" drops the whole location line rather than showing an empty
                // label.
                ticketPlace.visibility = View.GONE
            } else {
                ticketPlace.visibility = View.VISIBLE

                // Otherwise the line reads as the label, the city name, a space and the venue
                // name.
                val placeTime = "地点：" + item.cityName + " " + item.fieldName
                ticketPlace.text = placeTime
            }

            //浏览人数的拼接
            iconNum.setIconText(Integer.parseInt(item.saveCount))

            //节目标签的拼接
            var tagIds: List<TagIds>? = item.tagIds
            // Declared without a value, because it is only assigned in the non-empty branch below.
            val flowTagLayoutAdapter: FlowTagLayoutAdapter<TagIds>

            // A null or empty tag list hides the strip. Otherwise a new TicketTagAdapter is built
            // from this row's tags on every bind.
            if (tagIds != null && tagIds.size > 0) {
                tagLayout.visibility = View.VISIBLE
                flowTagLayoutAdapter = TicketTagAdapter(tagIds, mContext, R.layout.item_ticket_tag)
                tagLayout.adapter = flowTagLayoutAdapter
                tagLayout.tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_NONE //是否可多选
                tagLayout.setOnTagClickListener { parent, view, position ->
                    val tagId = tagIds!![position]
                }
                // The refresh runs after the adapter, checked mode and listener are all set, so it
                // sees this row's settings.
                flowTagLayoutAdapter.notifyDataSetChanged()

            } else {
                // GONE rather than INVISIBLE, so a row without tags takes no space for the strip.
                tagLayout.visibility = View.GONE
            }
        }
    }


}
