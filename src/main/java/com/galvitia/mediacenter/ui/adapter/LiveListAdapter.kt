/*
 * Binds LiveListInfo entries as channel cards. Card size depends on how many items the list holds.
 * A leading icon on the title marks exclusive or club-linked videos. The live indicator is fixed
 * per adapter by the isLiveIng constructor flag.
 */
package com.galvitia.mediacenter.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.data.protocol.LiveListInfo
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.mediacenter.R

class LiveListAdapter(layoutId: Int, mData: ArrayList<LiveListInfo>, val isLiveIng: Boolean = false) : BaseQuickAdapter<LiveListInfo, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder?, item: LiveListInfo?) {
        if (helper == null || item == null) return

        // Size is chosen from the whole list's length, not the item. More than one item gives
        // width factor 0.6 and image height 126f; a single item gives 0.942 and 195f.
        if (mData!!.size > 1) {
            ScreenUtils.setWidth(helper!!.itemView, 0.6)
            ScreenUtils.setViewHeight(helper.itemView.findViewById<ImageView>(R.id.img_video_channel_pic), 126f)
        } else {
            ScreenUtils.setWidth(helper!!.itemView, 0.942)
            ScreenUtils.setViewHeight(helper.itemView.findViewById<ImageView>(R.id.img_video_channel_pic), 195f)
        }

        // The title is prefixed with a space, and the span over index 0..1 replaces that space
        // with the VIP-only icon. The exclusive check comes first, so an exclusive video never
        // shows the club icon.
        if (item!!.is_exclusive == 1) {
            val string = SpannableString(" ${item.video_name}")
            string.setSpan(
                    VerticalImageSpan(mContext, R.drawable.icon_vip_only), 0, 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            helper?.itemView?.findViewById<TextView>(R.id.txt_video_channel_dsc)?.text = string

        } else if (item!!.relation_club == null || item!!.relation_club!!.isEmpty()) {
            helper?.itemView?.findViewById<TextView>(R.id.txt_video_channel_dsc)?.text = item.video_name
        } else {
            val string = SpannableString(" ${item?.video_name}")
            string.setSpan(
                    VerticalImageSpan(mContext, R.drawable.icon_vip_right), 0, 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            helper?.itemView?.findViewById<TextView>(R.id.txt_video_channel_dsc)?.text = string
        }
        // isLiveIng is set once in the constructor, so every row in one adapter shows or hides the
        // live badge together.
        if (isLiveIng) {
            helper?.itemView?.findViewById<ImageView>(R.id.img_live_ing)?.visibility = View.VISIBLE
        } else {
            helper?.itemView?.findViewById<ImageView>(R.id.img_live_ing)?.visibility = View.GONE
        }

        // A null cover URL is passed to Glide as an empty string.
        val picUrl = if (item.video_pic == null) "" else item.video_pic
        GlideUtils.loadImageByFree(mContext, picUrl, helper!!.itemView.findViewById<ImageView>(R.id.img_video_channel_pic))
        // The time view is hidden on every bind.
        helper?.itemView?.findViewById<TextViewTypeFace>(R.id.txt_video_channel_time)?.visibility = View.GONE

    }
}
