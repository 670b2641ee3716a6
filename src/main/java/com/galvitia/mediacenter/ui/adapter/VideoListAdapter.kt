/*
 * Binds video cards, each with a thumbnail loaded through GlideUtils, a title with an optional
 * badge icon, a duration label, and paid or live indicators. The isHome flag is fixed at
 * construction and decides which indicators a row manages. Home rows set only the notice view,
 * while other rows also set the live icon.
 */
package com.galvitia.mediacenter.ui.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.HomeVideo
import com.galvitia.mediacenter.R

class VideoListAdapter(layoutId: Int, mData: ArrayList<HomeVideo>,val isHome:Boolean=false) : BaseQuickAdapter<HomeVideo, BaseViewHolder>(layoutId, mData) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: HomeVideo?) {
        if (helper == null || item == null) {
            return
        }

        // A missing picture URL becomes an empty string before it is handed to the image loader.
        val thumb = item.video_pic ?:""
        GlideUtils.loadImageByFree(mContext, thumb, helper.itemView.findViewById<ImageView>(R.id.img_video_channel_pic) as ImageView)

        // is_exclusive takes precedence over a non-empty relation_club. Both prefix a space for
        // the icon span to cover at index 0 to 1, the same scheme the ticket rows use.
        if (item.is_exclusive == 1) {

            val sb = SpannableString(" " + item.video_name)
            sb.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_only), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            helper.itemView.findViewById<TextView>(R.id.txt_video_channel_dsc).text = sb

        } else if (item.relation_club != null && !item.relation_club!!.isEmpty()) {

            val sb = SpannableString(" " + item.video_name)
            sb.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_right), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            helper.itemView.findViewById<TextView>(R.id.txt_video_channel_dsc).text = sb

        } else {

            helper.itemView.findViewById<TextView>(R.id.txt_video_channel_dsc).text = item.video_name
            
        }

        // A duration of 0 hides the label instead of showing a formatted zero. Any other value
        // makes the label visible again, since a recycled row may have hidden it.
        if (item.video_duration == 0) {

            helper.itemView.findViewById<TextViewTypeFace>(R.id.txt_video_channel_time).visibility = View.GONE

        } else {
            helper.itemView.findViewById<TextViewTypeFace>(R.id.txt_video_channel_time).visibility = View.VISIBLE
            helper.itemView.findViewById<TextViewTypeFace>(R.id.txt_video_channel_time).text = DateUtils.millisecond2String(item.video_duration)

        }

        // In home mode img_live_ing is never set and keeps the layout's visibility. Outside home
        // mode, video_type 2 is the only value that shows it.
        if (isHome) {
            if (item.is_pay == 1) {
                helper.itemView.findViewById<TextView>(R.id.txt_live_notice).visibility = View.VISIBLE
            } else {
                helper.itemView.findViewById<TextView>(R.id.txt_live_notice).visibility = View.GONE
            }
        } else {
            if (item.video_type == 2) {
                helper.itemView.findViewById<ImageView>(R.id.img_live_ing).visibility = View.VISIBLE
            } else {
                helper.itemView.findViewById<ImageView>(R.id.img_live_ing).visibility = View.GONE
            }

            // `is_pay == 1` shows the notice in both modes.
            if (item.is_pay == 1) {
                helper.itemView.findViewById<TextView>(R.id.txt_live_notice).visibility = View.VISIBLE
            } else {
                helper.itemView.findViewById<TextView>(R.id.txt_live_notice).visibility = View.GONE
            }
        }

    }

}
