/*
 * Binds ticket search results, giving each row a title with an optional leading badge icon, a
 * start date with a weekday label, a styled price, a poster image and a city plus venue line. Both
 * constructor flags are fixed for the adapter's lifetime. isRoadShow makes rows with a non-empty
 * roadShowId hide their time, place and IcoNum views. setData only swaps the list reference, so
 * on-screen rows keep their content until they are bound again.
 */
package com.galvitia.mediacenter.ui.adapter

import android.annotation.SuppressLint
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
import com.galvitia.baselibrary.widght.IcoNum
import com.galvitia.baselibrary.widght.ImageViewFitxyCard
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.TicketData
import com.galvitia.mediacenter.R

class SearchTicketHomeAdapter(layoutId: Int, mData: ArrayList<TicketData>,val isShowEnd:Boolean,val isRoadShow:Boolean=false) : BaseQuickAdapter<TicketData, BaseViewHolder>(layoutId, mData) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: TicketData?) {
        if (helper == null || item == null) {
            return
        }

        // An exclusive entry takes precedence over a discounted one. In either case the title is
        // prefixed with a space and the icon span covers that character, so a title "Show" becomes
        // " Show" with the span on index 0 to 1.
        if (item.isExclusive == 1) {
            val sb = SpannableString(" " + item.title)
            sb.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_only), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            helper.itemView.findViewById<TextView>(R.id.ticket_name).text = sb
        } else if (item.isDiscount == 1) {
            val sb = SpannableString(" " + item.title)
            sb.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_right), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            helper.itemView.findViewById<TextView>(R.id.ticket_name).text = sb
        } else {
            helper.itemView.findViewById<TextView>(R.id.ticket_name).text = item.title
        }

        // timeStart is parsed with the DEFAULT pattern and reformatted as year-month-day, and that
        // one string feeds both the weekday lookup and the displayed time.
        var date = DateUtils.formatYMD(DateUtils.stringToDate(item.timeStart, DateUtils.DEFAULT))

        // Day numbers 1 to 7 select the weekday labels, with 1 giving the Sunday label. Any other
        // number leaves the label empty.
        var weekdays = when (Utils.getDayOfWeek(date!!, DateUtils.PATTERN_TWO)) {
            1 -> {"周日"}
            2 -> {"周一"}
            3 -> {"周二"}
            4 -> {"周三"}
            5 -> {"周四"}
            6 -> {"周五"}
            7 -> {"周六"}
            else -> ""
        }

        helper.itemView.findViewById<TextView>(R.id.ticket_time).text = "时间：" + date + " " + weekdays

        val price = "¥" + item.price

        // When the price carries the 起 marker, the whole string gets the DINCond-Bold typeface
        // span and the text from the marker onward shrinks to 10sp. For example, price "80起" gives
        // "¥80起" with start 3 and end 4, so only the marker is small.
        if(price.contains("起")){
            //富文本
            val strSupFace = SpannableString(price);
            val start = price.indexOf("起");
            val end = price.length;
            strSupFace.setSpan(Typeface.createFromAsset(mContext.assets, "fonts/DINCond-Bold.otf"),
                    0,
                    end
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            val size = ScreenUtils.sp2px(mContext,(10f))
            strSupFace.setSpan(AbsoluteSizeSpan(size),
                    start,
                    end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_item_ticket_price).setText(strSupFace)
        }else{
            helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_item_ticket_price).setText("¥" + item.price)
        }



        helper.itemView.findViewById<ImageViewFitxyCard>(R.id.ticket_pic).loadImage(item.imgPoster)
        helper.itemView.findViewById<TextView>(R.id.ticket_place).text = "地点：" + item.cityName + " " + item.fieldName

        // Visibility is changed only in road-show mode, and otherwise these three views keep the
        // layout's setting. Both branches set all three views, so a recycled row never keeps views
        // that an earlier item hid.
        if(isRoadShow){
            if(!item.roadShowId.isNullOrEmpty()){
                helper.itemView.findViewById<TextView>(R.id.ticket_time).visibility=View.GONE
                helper.itemView.findViewById<TextView>(R.id.ticket_place).visibility=View.GONE
                helper.itemView.findViewById<IcoNum>(R.id.iconum).visibility=View.GONE
            }else{
                helper.itemView.findViewById<TextView>(R.id.ticket_time).visibility=View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.ticket_place).visibility=View.VISIBLE
                helper.itemView.findViewById<IcoNum>(R.id.iconum).visibility=View.VISIBLE
            }
        }
    }


    fun setData(t: ArrayList<TicketData>) {
        mData = t
    }

}
