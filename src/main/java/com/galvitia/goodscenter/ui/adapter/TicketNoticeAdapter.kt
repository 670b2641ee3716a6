/*
 * Feeds a banner of ticket items. onBindView fills each page with a poster, a title with an
 * optional badge image, a date and place, a styled price, and either a countdown or the item_btn
 * state. The countdown comes from each item's timerString. refreshTime recomputes that value in
 * place from the item's sale time and reports the result through
 * TicketServiceFragment.needRefreshAdapter. The sale time used depends on isVip, so setVip must
 * run before binding or refreshing for the member time to take effect.
 */
package com.galvitia.goodscenter.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.TicketHomeListItemBean
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.ui.fragment.shop.TicketServiceFragment
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * Binds TicketHomeListItemBean items into BaseViewHolder pages built from item_notice_item; the
 * context is kept for badge spans and sp-to-pixel sizes.
 */
class TicketNoticeAdapter(
    datas: List<TicketHomeListItemBean>?,
    context: Context
) : BannerAdapter<TicketHomeListItemBean, BaseViewHolder>(datas) {

    var mContext: Context = context
    /**
     * Membership flag where -1 means unset; only the value 1 makes sellMemberTime the sale time.
     */
    private var isVip: Int = -1

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder =
        BaseViewHolder(BannerUtils.getView(parent!!, R.layout.item_notice_item))

    override fun onBindView(
        holder: BaseViewHolder,
        data: TicketHomeListItemBean,
        position: Int,
        size: Int
    ) {
        // Only items with sortType 0 get a poster; any other item loads an empty URL.
        val url = if (data.sortType == 0) {
            data.imgPoster ?: ""
        } else {
            ""
        }
        holder.itemView.findViewById<ImageViewFitxyCard>(R.id.item_icon).loadImage(url)


        // The leading space is the character that the badge image span covers at index 0..1, so
        // the badge sits just before the city bracket.
        val str_title = if (data.sortType == 0) {
            " 【${data.cityName}】${data.title}"
        } else {
            ""
        }
        val textView: TextView = holder.itemView.findViewById(R.id.item_name)


        // Flags are checked in this order, so an item that is both exclusive and advance shows
        // only icon_vip_only; with no flag set, the plain title is shown.
        when {
            data.isExclusive == 1 -> {
                val ss = SpannableString(str_title)
                val span = VerticalImageSpan(mContext, R.drawable.icon_vip_only)
                ss.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                textView.text = ss
            }
            data.isAdvance == 1 -> {
                val ss = SpannableString(str_title)
                val span = VerticalImageSpan(mContext, R.drawable.icon_vip_first)
                ss.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                textView.text = ss
            }
            data.isDiscount == 1 -> {
                val ss = SpannableString(str_title)
                val span = VerticalImageSpan(mContext, R.drawable.icon_vip_right)
                ss.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                textView.text = ss
            }
            else -> {
                textView.text = str_title
            }
        }

        holder.setVisible(R.id.tv_tag_type, false)


        // Items with sortType 0 show a formatted start date with its weekday and a city·field
        // place, and hide the nft and good tags; other items get empty date and place text.
        if (data.sortType == 0) {
            val time =
                data.timeStart?.let { DateUtils.stringToDate(it, DateUtils.DEFAULT) }
                    ?.let { DateUtils.formatYMD(it) }

            holder.setText(
                R.id.item_date,
                "时间：$time  ${data.timeStart?.let {
                    Utils.getDayOfWeekStr(it)
                }}"
            )
                .setText(
                    R.id.item_place,
                    "地点：${data.cityName}·${data.fieldName}"
                )
                .setVisible(R.id.item_place, true)
                .setGone(R.id.item_tag_nft, false)
                .setVisible(R.id.item_tag_good, false)
        } else {
            holder.setText(R.id.item_date, "")
                .setText(R.id.item_place, "")
        }

        // Example: a price of 99起 gives "¥ 99起 ", which is rewritten to "¥ 99 起 " so the marker
        // stands apart from the number.
        var priceText: String = "¥ ${data.price} "
        if (priceText.contains("起")) {
            priceText = priceText.replace("起", " 起")
        }

        // The 18sp size covers only the currency sign at index 0.
        val priceStr = SpannableString(priceText)
        priceStr.setSpan(
            AbsoluteSizeSpan(ScreenUtils.sp2px(mContext, 18f)),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Continuing the example, endIndex is 5 and the length is 7, so the medium span covers the
        // whole text and the 12sp span shrinks the marker and the trailing space.
        if (priceText.contains("起")) {

            val endIndex = priceText.indexOf(("起"))
            val pricelen = priceText.length
            priceStr.setSpan(
                SampleApplicationLike.medium,
                0,
                pricelen,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            priceStr.setSpan(
                AbsoluteSizeSpan(ScreenUtils.sp2px(mContext, 12f)), endIndex, pricelen,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        holder.setText(R.id.item_price, priceStr)

        // timerString holds days, hours, minutes and seconds at indexes 0 to 3. The day field and
        // its 天 label are blanked when days are empty or "0", so ["0","05","12","30"] shows only
        // 05, 12 and 30.
        if (!data.timerString.isNullOrEmpty()) {

            holder.setVisible(R.id.item_time_dd, true)
                .setVisible(R.id.item_time_dd_tag, true)
                .setText(R.id.item_time_dd, if (data.timerString?.get(0)
                        ?.isEmpty() == false && data.timerString?.get(0) != "0"
                ) data.timerString?.get(0) else "")
                .setText(R.id.item_time_dd_tag,
                    if (data.timerString?.get(0)
                            ?.isEmpty() == false && data.timerString?.get(0) != "0"
                    ) "天" else "")
                .setText(R.id.item_time_hh, data.timerString?.get(1) ?: "")
                .setText(R.id.item_time_mm, data.timerString?.get(2) ?: "")
                .setText(R.id.item_time_ss, data.timerString?.get(3) ?: "")
                .setVisible(R.id.layout_count_time, true)
                .setGone(R.id.item_btn, false)

        } else {
            // With no countdown, members (isVip 1) use sellMemberTime and everyone else uses
            // sellTime; only sortType 0 items have a sale time.
            val sellTime =
                if (data.sortType == 0) if (isVip == 1) data.sellMemberTime
                    ?: "" else data.sellTime ?: "" else ""
            if (sellTime.isEmpty()) {
                // Binding ends here and leaves the countdown and item_btn views untouched.
                return
            }
            // A past sale time and a future one both hide the countdown; they differ only in
            // passing true or false to setGone for item_btn.
            if (DateUtils.stringToDate(sellTime) < DateUtils.getCurrentTime()) {
                // 结束
                holder.setVisible(R.id.item_time_dd, false)
                holder.setVisible(R.id.item_time_dd_tag, false)
                    .setVisible(R.id.layout_count_time, false)
                    .setGone(R.id.item_btn, true)

            } else {
                holder.setVisible(R.id.item_time_dd, false)
                holder.setVisible(R.id.item_time_dd_tag, false)
                    .setVisible(R.id.layout_count_time, false)
                    .setGone(R.id.item_btn, false)
            }
        }
    }

    /**
     * Null maps to -1. Nothing is rebound here, so the value applies from the next onBindView or
     * refreshTime.
     */
    fun setVip(isVip: Int?) {
        this.isVip = isVip ?: -1
    }

    /**
     * Rebinds every page after the list is replaced.
     */
    override fun setDatas(datas: MutableList<TicketHomeListItemBean>?) {
        super.setDatas(datas)
        notifyDataSetChanged()
    }

    /**
     * Recomputes each item's timerString from its sale time and writes it into the data objects
     * that onBindView reads. The sale time is picked with the same sortType and isVip rule as in
     * binding.
     */
    fun refreshTime() {

        // An empty list tells TicketServiceFragment that no refresh is needed.
        if (mDatas.isNullOrEmpty()) {
            TicketServiceFragment.needRefreshAdapter = false
            return
        }
        var isNeedRfresh = false
        for (data: TicketHomeListItemBean in mDatas) {
            val sellTime =
                if (data.sortType == 0) if (isVip == 1) data.sellMemberTime
                    ?: "" else data.sellTime ?: "" else ""
            if (sellTime.isEmpty()) {
                continue
            }

            // A past sale time clears the countdown once; a timerString that is already null
            // counts as no change, so finished items stop causing rebinds.
            if (DateUtils.stringToDate(sellTime) < DateUtils.getCurrentTime()) {
                if (data.timerString == null) {
                    continue
                }
                data.timerString = null
            } else {
                // A future sale time always counts as a change, whatever text timeFinishStr
                // returns.
                data.timerString = DateUtils.timeFinishStr(sellTime)
            }
            isNeedRfresh = true
        }
        // The static flag reports whether any item changed, and pages are rebound only when one
        // did.
        TicketServiceFragment.needRefreshAdapter = isNeedRfresh
        if(isNeedRfresh){
            notifyDataSetChanged()
        }

    }

}
