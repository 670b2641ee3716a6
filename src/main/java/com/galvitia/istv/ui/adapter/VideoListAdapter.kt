/*
 * Binds HomeVideo items into video list cells with a thumbnail, a title, a duration and status
 * markers. The isHome flag switches between two marker sets. On the home screen only the pay
 * notice is driven. On other lists the live indicator is set as well.
 */
package com.galvitia.istv.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.HomeVideo
import com.galvitia.istv.R

//视频列表的adapter
class VideoListAdapter(layoutId: Int, mData: ArrayList<HomeVideo>, val isHome: Boolean = false) :
        BaseQuickAdapter<HomeVideo, BaseViewHolder>(layoutId,mData) {

    override fun convert(helper: BaseViewHolder?, item: HomeVideo?) {
        // The nullable parameters are skipped quietly rather than failing the bind.
        if(helper==null||item==null) return
        val imgVideoChannelPic = helper.itemView.findViewById<ImageView>(R.id.img_video_channel_pic)
        val txtVideoChannelDsc = helper.itemView.findViewById<TextView>(R.id.txt_video_channel_dsc)
        val txtVideoChannelTime = helper.itemView.findViewById<TextView>(R.id.txt_video_channel_time)
        val txtLiveNotice = helper.itemView.findViewById<TextView>(R.id.txt_live_notice)
        val imgLiveIng = helper.itemView.findViewById<ImageView>(R.id.img_live_ing)
        GlideUtils.loadImageByFree(mContext,item.video_pic?:"",imgVideoChannelPic)
        // The exclusive badge takes precedence. The club badge is checked only when is_exclusive
        // is not 1.
        if (item.is_exclusive == 1) {
            //独家
            val textVideoSpanned = SpannableString(" "+item.video_name)
            val imageSpan = VerticalImageSpan(mContext, R.drawable.icon_vip_only)
            textVideoSpanned.setSpan(imageSpan, 0, 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            txtVideoChannelDsc.setText(textVideoSpanned)
        } else {
            //是否是会员
            if (item.relation_club != null) {
                val listClub = item.relation_club!!
                // A non-null but empty relation_club list gets the plain title, the same as null.
                if (listClub.isNotEmpty()) {
                    val textVideoSpanned = SpannableString(" "+item.video_name)
                    val imageSpan = VerticalImageSpan(mContext, R.drawable.icon_vip_right)
                    textVideoSpanned.setSpan(imageSpan, 0, 1,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    txtVideoChannelDsc.setText(textVideoSpanned)
                } else {
                    txtVideoChannelDsc.setText(item.video_name)
                }
            } else {
                txtVideoChannelDsc.setText(item.video_name)
            }
        }

        // A duration of 0 hides the time label. Any other value is formatted by DateUtils as
        // milliseconds.
        if (item.video_duration == 0) {
            txtVideoChannelTime.setVisibility(View.GONE)
        } else {
            txtVideoChannelTime.setVisibility(View.VISIBLE)
            txtVideoChannelTime.setText(DateUtils.millisecond2String(item.video_duration))
        }
        // In the home branch imgLiveIng is never touched, so its visibility comes from the layout
        // or from a previous bind.
        if (isHome) {
            //首页详情
            if (item.is_pay == 1) {
                //付费
                txtLiveNotice.setVisibility(View.VISIBLE)
            } else {
                txtLiveNotice.setVisibility(View.GONE)
            }
        } else {
            //分类列表的详情
            if (item.video_type == 2) {
                //直播中
                imgLiveIng.setVisibility(View.VISIBLE)
            } else {
                imgLiveIng.setVisibility(View.GONE)
            }
            if (item.is_pay == 1) {
                //付费
                txtLiveNotice.setVisibility(View.VISIBLE)
            } else {
                txtLiveNotice.setVisibility(View.GONE)
            }
        }
    }
}
