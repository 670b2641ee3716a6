/*
 * Binds each VideoSearchResp to one list row. It loads the cover picture and writes the title,
 * with an optional badge image in front of it, into txt_video_channel_dsc. It also writes the
 * duration and shows or hides txt_live_notice. BaseQuickAdapter calls convert once per bound row,
 * and setData swaps the list that convert reads from.
 */
package com.galvitia.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.loadFitxyImg
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.VideoSearchResp
import com.galvitia.provider.R

class HomeVideoAdapter(layoutId: Int, mData: ArrayList<VideoSearchResp>) : BaseQuickAdapter<VideoSearchResp, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: VideoSearchResp?) {
        // Both parameters are nullable in the BaseQuickAdapter signature. If either is null,
        // nothing is set and the row keeps whatever it showed from its previous binding.
        if (helper != null && item != null) {

            val mImageView = helper.itemView.findViewById<ImageView>(R.id.img_video_channel_pic)

            loadFitxyImg(mImageView, item.video_pic)

            // Only one badge is ever applied, and exclusive is tested first. An item with
            // is_exclusive == 1 and is_discount == "1" shows only icon_vip_only. Note that
            // is_exclusive is compared as an Int while is_discount is compared as a String.
            if (item.is_exclusive == 1) {
                //加载图片
                var tagString: SpannableString? = null
                // The leading space gives the span at range 0 to 1 a character of its own to
                // cover. For example, "Live" becomes " Live", the badge sits on the space, and the
                // full name follows it.
                tagString = SpannableString(" " + item.video_name)
                tagString.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_only), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                helper.itemView.findViewById<TextView>(R.id.txt_video_channel_dsc).text = tagString
            } else if (item.is_discount == "1") {
                //加载图片
                var tagString: SpannableString? = null
                // This is the same construction as the exclusive branch, with a different
                // drawable.
                tagString = SpannableString(" " + item.video_name)
                tagString.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_right), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                helper.itemView.findViewById<TextView>(R.id.txt_video_channel_dsc).text = tagString
            } else
                helper.itemView.findViewById<TextView>(R.id.txt_video_channel_dsc).text = item.video_name
            // The duration is shown through toString with no formatting, so the text is exactly
            // the field's raw value.
            helper.itemView.findViewById<TextView>(R.id.txt_video_channel_time).text = item.video_duration.toString()

            // Both branches set the visibility explicitly, so a reused row never carries the
            // notice over from a paid item. GONE also removes the view's space from the layout.
            if (item.is_pay == 1) {
                helper.itemView.findViewById<TextView>(R.id.txt_live_notice).visibility = View.VISIBLE
            } else {
                helper.itemView.findViewById<TextView>(R.id.txt_live_notice).visibility = View.GONE
            }

        }

    }

    /**
     * Only the field is reassigned and no notify call is made. The list keeps showing old rows
     * until the adapter is told that its data changed.
     */
    fun setData(mData: ArrayList<VideoSearchResp>){
        this.mData = mData
    }
}
