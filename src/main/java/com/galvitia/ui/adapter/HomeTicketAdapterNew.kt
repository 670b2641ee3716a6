/*
 * Binds RecommendListBeanItem entries to ticket cards, loading imgPoster into img_ticket and
 * showing the title as "【city】title". The flags are checked in order: isExclusive, then isAdvance,
 * then isDiscount. The first flag equal to 1 picks the badge drawable, which a VerticalImageSpan
 * draws over a leading space. If no flag is 1, the plain title is shown with no leading space.
 */
package com.galvitia.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.RecommendListBeanItem
import com.galvitia.provider.R

class HomeTicketAdapterNew(layoutId: Int, mData: ArrayList<RecommendListBeanItem>) : BaseQuickAdapter<RecommendListBeanItem, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: RecommendListBeanItem?) {
        if (helper == null || item == null) return
        val img_ticket = helper.itemView.findViewById<ImageView>(R.id.img_ticket)
        val txt_ticket_title = helper.itemView.findViewById<TextView>(R.id.txt_ticket_title)
        GlideUtils.loadImageByFree(mContext, item.imgPoster, img_ticket)
        // The leading space is replaced by the VIP badge icon
        if(item.isExclusive == 1){
            val str = " 【"+item.cityName + "】"+item.title
            val spanText = SpannableString(str);
            var imageSpan = VerticalImageSpan(mContext, R.drawable.icon_vip_only)
            // The span covers index 0 to 1, only the space. With cityName "A" and title "B", the
            // text " 【A】B" shows the badge followed by "【A】B".
            spanText.setSpan(imageSpan, 0, 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            txt_ticket_title.text = spanText
        }
        else if(item.isAdvance == 1){
            val str = " 【"+item.cityName +"】" +item.title
            val spanText = SpannableString(str);
            var imageSpan = VerticalImageSpan(mContext, R.drawable.icon_vip_first)
            spanText.setSpan(imageSpan, 0, 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            txt_ticket_title.text = spanText
        }else if (item.isDiscount == 1) {
            val str = " 【"+item.cityName +"】" +item.title
            val spanText = SpannableString(str);
            var imageSpan = VerticalImageSpan(mContext, R.drawable.icon_vip_right)
            spanText.setSpan(imageSpan, 0, 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            txt_ticket_title.text = spanText
        }
        else txt_ticket_title.text = "【"+item.cityName +"】"+item.title
    }
}
