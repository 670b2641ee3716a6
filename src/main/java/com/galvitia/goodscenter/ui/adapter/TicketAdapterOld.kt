/*
 * Binds TicketHomeListRespData items into ticket list rows for a BaseQuickAdapter. Items with
 * city_id "-1" become "no performance" placeholder rows. Every other item gets a badged title, a
 * date with a weekday label, a styled price, a poster, a city, a save count and up to three tags.
 * Each bind builds a new tag adapter and click listener, so the tag row always reflects the
 * current item. Tapping a tag opens a brand or artist detail screen according to its tag_type.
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
import com.galvitia.baselibrary.widght.IcoNum
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout
import com.galvitia.data.protocol.TagIds
import com.galvitia.data.protocol.TicketHomeListRespData
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.ui.activity.ArtistDetailActivity
import com.galvitia.goodscenter.ui.activity.BrandDetailActivity
import com.galvitia.listener.CommonListener

import org.jetbrains.anko.internals.AnkoInternals

/**
 * convert is called for each row shown, with holders that may be reused from earlier items.
 */
class TicketAdapterOld(layoutId: Int, mData: ArrayList<TicketHomeListRespData>) :
    BaseQuickAdapter<TicketHomeListRespData, BaseViewHolder>(layoutId, mData) {

    lateinit var favorListener: CommonListener.ClickListener

    override fun convert(helper: BaseViewHolder?, item: TicketHomeListRespData?) {
        if (helper != null && item != null) {
            val contentView = helper.itemView.findViewById<LinearLayout>(R.id.content_ticket)
            val txtNoticket = helper.itemView.findViewById<TextViewTypeFace>(R.id.txt_no_performance)
            // Placeholder rows show only the no-performance text. Both visibilities are set in
            // each branch so a recycled holder never keeps the layout of its previous item.
            if (item.city_id.equals("-1")) {
                contentView.visibility = View.GONE
                txtNoticket.visibility = View.VISIBLE
            } else {
                val txtTicketName = helper.itemView.findViewById<TextViewTypeFace>(R.id.ticket_name)
                val txtTicketTime = helper.itemView.findViewById<TextViewTypeFace>(R.id.ticket_time)
                val tvPrice = helper.itemView.findViewById<TextViewTypeFace>(com.galvitia.goodscenter.R.id.tv_item_ticket_price)
                val imgTicket = helper.itemView.findViewById<ImageViewFitxyCard>(R.id.ticket_pic)
                val iconum = helper.itemView.findViewById<IcoNum>(R.id.iconum)
                val tagLayout = helper.itemView.findViewById<FlowTagLayout>(R.id.tagLayout_ticket_tag)

                contentView.visibility = View.VISIBLE
                txtNoticket.visibility = View.GONE

                // The flags are compared as the string "1", and the first match wins. Exclusive
                // beats lead time, which beats discount. The badge span covers only the prepended
                // space at range 0..1.
                if (item.is_exclusive == "1") {
                    val str = " " + item.title
                    val spannableString = SpannableString(str)
                    val span = VerticalImageSpan(mContext, R.drawable.icon_vip_only)
                    spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    txtTicketName.text = spannableString
                } else if (item.is_lead_time == "1") {
                    val str = " " + item.title
                    val spannableString = SpannableString(str)
                    val span = VerticalImageSpan(mContext, R.drawable.icon_vip_first)
                    spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    txtTicketName.text = spannableString
                } else if (item.is_discount == "1"){
                    val str = " " + item.title
                    val spannableString = SpannableString(str)
                    val span = VerticalImageSpan(mContext, R.drawable.icon_vip_right)
                    spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    txtTicketName.text = spannableString
                } else {
                    txtTicketName.text = item.title
                }
                // The date is parsed with DEFAULT, formatted, and then parsed again with
                // PATTERN_TWO to find the weekday number. The number runs from 1 for Sunday to 7
                // for Saturday, and other values leave the label empty.
                val dateToStr = DateUtils.formatYMD(DateUtils.stringToDate(item.time_start, DateUtils.DEFAULT))!!
                var week = ""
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

                imgTicket.loadImage(item.img_poster)
                helper.setText(R.id.item_place, "城市：" + item.city_name)
                iconum.setIconText(item.save_count)

                //显示标签
                var tagList: List<TagIds>? = null
                if (item.tag_ids != null) {
                    tagList = if (item.tag_ids!!.size > 3) item.tag_ids!!.subList(0, 3) else item.tag_ids
                }

                // A null or empty tag list hides the tag row. This also clears a recycled row that
                // showed tags for an earlier item.
                if (tagList != null && tagList.size > 0) {
                    tagLayout.visibility = View.VISIBLE
                    // A new TicketTagAdapter is built on every bind, so tags from an earlier item
                    // never carry over.
                    val adapter = TicketTagAdapter(tagList, mContext, R.layout.item_ticket_tag)
                    tagLayout.adapter = adapter
                    //设置选中模式
                    tagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_NONE)
                    // The click position indexes the same capped tagList the adapter was built
                    // from, so the two stay aligned. Type 3 opens the brand detail screen with the
                    // tag id. Types 1 and 2 open the artist detail screen with the id and the
                    // type. Any other type does nothing.
                    tagLayout.setOnTagClickListener { _, _, position ->
                        val data = tagList!![position]
                        if (data.tag_type == 3) {
                            mContext.startActivity(AnkoInternals.createIntent(mContext, BrandDetailActivity::class.java, arrayOf())
                                    .putExtra("id", data.tag_id))
                        } else if (data.tag_type == 1 || data.tag_type == 2) {
                            mContext.startActivity(AnkoInternals.createIntent(mContext, ArtistDetailActivity::class.java, arrayOf())
                                    .putExtra("id", data.tag_id).putExtra("tag_type", data.tag_type))
                        }
                    }
                    //刷新数据
                    adapter.notifyDataSetChanged()
                } else {
                    tagLayout.visibility = View.GONE
                }
            }
        }
    }

}
