/*
 * Binds each collected ticket to a list row: a title with an optional badge image, the start date
 * with its weekday, a styled price, the poster and an optional venue line. The isDelete and
 * allSelect fields are changed only through their setters and are read during binding, so a change
 * shows only on rows bound after the call. setData swaps the backing list for later binds.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.MyTypefaceSpan
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.CollectionResp

class CollectionTicketAdapter(var context: Context, layoutId: Int, mData: ArrayList<CollectionResp.CollectionTicketInfo>, var type: String) : BaseQuickAdapter<CollectionResp.CollectionTicketInfo, BaseViewHolder>(layoutId, mData) {
    /**
     * Read in convert; because the selection icon is set again further down, the final icon ends
     * up depending on the item and isDelete.
     */
    private var allSelect: Boolean = false
    private var isDelete: Boolean = false

    override fun convert(helper: BaseViewHolder?, item: CollectionResp.CollectionTicketInfo?) {

        if (helper != null && item != null) {
            val tv_collection_ticket_title = helper.itemView.findViewById<TextView>(R.id.tv_collection_ticket_title)
            val tv_collection_ticket_time = helper.itemView.findViewById<TextView>(R.id.tv_collection_ticket_time)
            val tv_collection_ticket_price = helper.itemView.findViewById<TextView>(R.id.tv_collection_ticket_price)
            val iv_collection_tick = helper.itemView.findViewById<ImageView>(R.id.iv_collection_tick)
            val tv_collection_ticket_address = helper.itemView.findViewById<TextView>(R.id.tv_collection_ticket_address)
            val iv_select_delete_ticket = helper.itemView.findViewById<ImageView>(R.id.iv_select_delete_ticket)

            // Only one badge is shown, checked in this order: exclusive, then lead time, then
            // discount. The leading space is the single character (0 to 1) that the image span
            // draws over.
            if (item.is_exclusive == "1") {
                val spannableString = SpannableString(" " + item.title)
                spannableString.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_only), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tv_collection_ticket_title.text = spannableString
            } else if (item.is_lead_time == "1") {
                val spannableString = SpannableString(" " + item.title)
                spannableString.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_first), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tv_collection_ticket_title.text = spannableString
            } else if (item.is_discount == "1") {
                val spannableString = SpannableString(" " + item.title)
                spannableString.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_right), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tv_collection_ticket_title.text = spannableString
            } else {
                tv_collection_ticket_title.text = item.title
            }

            // The !! throws if the start time cannot be turned into a formatted date, so
            // time_start must match the DateUtils.DEFAULT pattern.
            val date = DateUtils.formatYMD(DateUtils.stringToDate(item.time_start, DateUtils.DEFAULT))

            //星期
            val day = Utils.getDayOfWeek(date!!, DateUtils.PATTERN_TWO)
            // Maps 1 through 7 to the weekday labels from Sunday to Saturday; any other value
            // leaves the label empty.
            val dayCN = when (day) {
                1 -> "周日"
                2 -> "周一"
                3 -> "周二"
                4 -> "周三"
                5 -> "周四"
                6 -> "周五"
                7 -> "周六"
                else -> ""
            }

            tv_collection_ticket_time.text = "时间：" + date + " " + dayCN

            val price = "¥" + item.price
            // For a price of "99起" the text is "¥99起", with a length of 4 and an index of 3. The
            // whole string gets the bundled font, and only the trailing character, from 3 to 4, is
            // shrunk to 10sp.
            if (price.contains("起")) {
                val ssb = SpannableString(price)
                val index = price.indexOf("起", 0, false)
                //设置特殊格式
                val lastLenght = price.length
                //设置字体
                val dinConStr = "fonts/DINCond-Bold.otf"
                // The typeface is loaded from assets on every bind of a row that has this suffix,
                // and the font file must exist under the assets fonts folder.
                ssb.setSpan(MyTypefaceSpan(Typeface.createFromAsset(mContext.assets, dinConStr)),
                        0,
                        lastLenght, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(AbsoluteSizeSpan(ScreenUtils.sp2px(mContext, 10f)), index, lastLenght, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_collection_ticket_price.text = ssb
            } else {
                tv_collection_ticket_price.text = "¥" + item.price
            }

            iv_collection_tick.loadImg(item.img_poster)
            // A field_id of "0" hides the venue line. Because rows are reused, both branches set
            // the visibility so that a recycled row does not keep the state of its earlier item.
            if (item.field_id == "0") {
                tv_collection_ticket_address.visibility = View.GONE
            } else {
                tv_collection_ticket_address.visibility = View.VISIBLE
                tv_collection_ticket_address.text = "地点：${item.city_name} ${item.field_name}"
            }

            if (isDelete) {
                iv_select_delete_ticket.visibility = View.VISIBLE
            } else {
                iv_select_delete_ticket.visibility = View.GONE
            }

            if (allSelect) {
                iv_select_delete_ticket.setBackgroundResource(R.drawable.check_s)
            } else {
                iv_select_delete_ticket.setBackgroundResource(R.drawable.check_n)
            }

            // This check decides the final icon: it is checked only when the item is marked
            // selected and delete mode is on, and unchecked in every other case.
            if (item.isSelected && isDelete) {
                iv_select_delete_ticket.setBackgroundResource(R.drawable.check_s)
            } else {
                iv_select_delete_ticket.setBackgroundResource(R.drawable.check_n)
            }
        }
    }

    /**
     * Replaces only the list reference; nothing here redraws the rows.
     */
    fun setData(mData: ArrayList<CollectionResp.CollectionTicketInfo>) {
        this.mData = mData
    }

    /**
     * Controls whether the selection checkbox is visible on rows bound after this call.
     */
    fun setDelete(isDelete: Boolean) {
        this.isDelete = isDelete
    }

    /**
     * Stored for convert, where the later per-item check sets the final icon.
     */
    fun setAllSelelct(allSelect: Boolean) {
        this.allSelect = allSelect
    }
}
