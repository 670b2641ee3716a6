/*
 * Binds video entries to list items, sizing each card by how many entries the list holds. The
 * title gets a badge icon for exclusive or club-linked videos, the live marker follows a single
 * flag given to the constructor, and the cover loads through GlideUtils.
 */
package com.galvitia.istv.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.data.protocol.LiveListInfo
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.istv.R

/**
 * isLiveIng applies to every row alike, unlike the per-item fields.
 */
class LiveListAdapter(layoutId: Int, mData: ArrayList<LiveListInfo>, val isLiveIng:Boolean = false) :
    BaseQuickAdapter<LiveListInfo, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder?, item: LiveListInfo?) {
        // A null holder or item leaves the row unbound.
        if (helper == null || item == null)
            return
        val imgVideoChannelPic = helper.itemView.findViewById<ImageView>(R.id.img_video_channel_pic)
        val txtChannelDsc = helper.itemView.findViewById<TextView>(R.id.txt_video_channel_dsc)
        val imgLiveIng = helper.itemView.findViewById<ImageView>(R.id.img_live_ing)
        val txtVideoChannelTime = helper.itemView.findViewById<TextView>(R.id.txt_video_channel_time)
        // Sizing depends on the whole list's size, not on the item: several entries give narrow
        // cards with a 126-high picture, while a single entry takes 0.942 of the width with a
        // 195-high picture.
        if (mData.size > 1) {
            ScreenUtils.setWidth(helper.itemView, 0.6)//占用宽度60%
            ScreenUtils.setViewHeight(imgVideoChannelPic, 126f)
        } else {
            ScreenUtils.setWidth(helper.itemView, 0.942)
            ScreenUtils.setViewHeight(imgVideoChannelPic, 195f)
        }


        // An exclusive video takes precedence over a club link. Either badge covers the leading
        // space added to the title, through a span from index 0 to 1.
        if (item.is_exclusive == 1) {//后台是否是专属视频
            var textVideoSpanned = SpannableString(" " + item.video_name)
            textVideoSpanned.setSpan(
                    VerticalImageSpan(mContext, R.drawable.icon_vip_only),
                    0,
                    1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            txtChannelDsc.text = textVideoSpanned//设置标题
        } else
        if (item.relation_club?.isNotEmpty() == true) {
            var textVideoSpanned = SpannableString(" " + item.video_name)
            textVideoSpanned.setSpan(
                    VerticalImageSpan(mContext, R.drawable.icon_vip_right),
                    0,
                    1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            txtChannelDsc.text = textVideoSpanned//设置标题
        } else {
            txtChannelDsc.text = item.video_name//设置标题
        }

        if(isLiveIng ){
            imgLiveIng.visibility = View.VISIBLE
        }else{
            imgLiveIng.visibility = View.GONE
        }
        // A null picture URL is passed to GlideUtils as an empty string.
        GlideUtils.loadImageByFree(mContext,item.video_pic  ?: "", imgVideoChannelPic)//显示视频图片
        // The time view is hidden on every row.
        txtVideoChannelTime.visibility = View.GONE
    }


}
