/*
 * Binds search results into rows with a cover image, a price area and a title in which the search
 * keyword is colored. Items with is_member above 1 show a member price beside a struck-out
 * standard price; the others show only the standard price. The title may start with a VIP icon,
 * drawn by an image span over a leading space. Whenever that space is added, the keyword's color
 * range shifts by one character.
 */
package com.galvitia.goodscenter.ui.adapter

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.GoodsData
import com.galvitia.goodscenter.R

/**
 * keyWords is set at construction and trimmed each time it is used, so leading or trailing spaces
 * in the query do not affect matching.
 */
class SearchGoodsAdapter(layoutId: Int, mData: ArrayList<GoodsData>, private var keyWords: String): BaseQuickAdapter<GoodsData, BaseViewHolder>(layoutId,mData){
    override fun convert(helper: BaseViewHolder?, item: GoodsData?) {
        if (helper != null && item != null) {
            val imageGoods = helper.itemView.findViewById<ImageView>(R.id.iv_goods)
            val textPrice = helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_price)
            val layoutPriceRight = helper.itemView.findViewById<LinearLayout>(R.id.lin_price_right)
            val textRightPrice = helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_right_price)
            val textRightOriginal = helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_right_original_price_text)
            val textName = helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_name)

            GlideUtils.loadImageByCenterCrop(mContext, item.cover,imageGoods )
            // For example, is_member 2 takes this branch, while 0 or 1 shows the single standard
            // price. Both branches set the visibility of both price views, so a recycled row
            // switches cleanly.
            if (item.is_member > 1){
                textPrice.visibility = View.GONE
                layoutPriceRight.visibility = View.VISIBLE

                textRightPrice.text = "¥ ${item.price_member.saveTwoBit()}"
                textRightOriginal.text = "¥ ${item.price_st.saveTwoBit()}"
                // Strike-through is added to the view's paint flags, keeping anti-alias.
                textRightOriginal.paint.flags = textRightOriginal.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

            }else{
                textPrice.visibility = View.VISIBLE
                layoutPriceRight.visibility = View.GONE

                textPrice.text = "¥ ${item.price_st.saveTwoBit()}"
            }
            // highlight only when the title actually contains the keyword
            val keyIndex = item.title.indexOf(keyWords.trim(),0, true)
            // Exclusive is checked first, so an item flagged both exclusive and discount shows
            // only the VIP-only icon.
            when {
                item.is_exclusive == "1" -> {
                    // The space is a placeholder that the image span covers at 0..1. For example,
                    // title "Red Tea" with keyword "tea" gives keyIndex 4 and a color span from 5
                    // to 8 over "Tea" in " Red Tea".
                    val string = SpannableString( " "+item.title)
                    string.setSpan(VerticalImageSpan(mContext,R.drawable.icon_vip_only), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    if (keyIndex >= 0) {
                        string.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.btn_orange)), keyIndex+1, keyIndex+keyWords.trim().length+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    textName.text = string

                }
                item.is_discount == "1" -> {
                    val string = SpannableString( " "+item.title)
                    string.setSpan(VerticalImageSpan(mContext,R.drawable.icon_vip_right), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    if (keyIndex >= 0) {
                        string.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.btn_orange)), keyIndex+1, keyIndex+keyWords.trim().length+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    textName.text = string
                }
                else -> {
                    // With no icon there is no leading space, so the color range uses keyIndex
                    // unshifted.
                    val string = SpannableString(  item.title)
                    if (keyIndex >= 0) {
                        string.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.btn_orange)), keyIndex, keyIndex+keyWords.trim().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    textName.text = string
                }
            }
        }
    }

    fun setData(t: ArrayList<GoodsData>) {
        // No change notification is sent here, so rows refresh only when the adapter is notified
        // afterwards.
        mData = t
    }
}
