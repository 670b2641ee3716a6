/*
 * Binds each VipGoods to a product row. It sets fonts, then prefixes the title with a VIP icon
 * when member_vip is non-empty. It then shows either the plain price_st or the member price block
 * with the struck-through original. Finally it registers the buy button for child clicks and loads
 * the cover image. Every visibility is set in both branches, so recycled rows do not keep the
 * layout of the item they showed before.
 */
package com.galvitia.mediacenter.ui.activity

import android.graphics.Paint
import android.text.Spanned
import android.text.SpannableString
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.VipGoods
import com.galvitia.mediacenter.R

class VipGoodsListAdapter(layoutId : Int, mData : ArrayList<VipGoods>) :BaseQuickAdapter<VipGoods , BaseViewHolder>(layoutId , mData) {

    override fun convert(helper: BaseViewHolder?, item: VipGoods?) {
        if (helper != null) {
            if (item != null) {

                //设置字体
                helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_name).typeface = SampleApplicationLike.medium
                // Both fonts come from fields on SampleApplicationLike and are applied on every
                // bind.
                helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_price).typeface = SampleApplicationLike.black

                if (item.member_vip.size > 0) {
                    // The value is compared through toString(), so both a numeric 1 and the text
                    // "1" choose the VIP-only icon; any other value gets the VIP-right icon.
                    if (item.is_exclusive.toString() == "1") {
                        // The leading space is a placeholder that the image span covers at index 0
                        // to 1. For example, "Tea" becomes " Tea" with the icon drawn over the
                        // space.
                        var string = SpannableString(" " + item.title)
                        string.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_only), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_name).text = string

                    }else{
                        var string = SpannableString(" " + item.title)
                        string.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_right), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_name).text = string
                    }
                }else{
                    // With no member_vip entries the title shows as plain text with no icon.
                    helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_name).text = item.title
                }
                //设置价格
                if (!item.member_vip.isEmpty()){//是Vip专享价格
                    helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_price).visibility = View.GONE
                    helper.itemView.findViewById<LinearLayout>(R.id.lin_price_right).visibility = View.VISIBLE
                    helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_right_price).text = "¥ "+ saveTwoBit(item.price_member)

                    // When the member price equals the standard price, the label and the original
                    // price are both hidden, leaving one figure. When they differ, both show and
                    // the original is drawn struck through.
                    if (item.price_member == item.price_st){
                        helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_right_price_text).visibility = View.GONE
                        helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_right_original_price_text).visibility = View.GONE

                    }else{
                        helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_right_price_text).visibility = View.VISIBLE
                        helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_right_original_price_text).visibility = View.VISIBLE
                        helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_right_original_price_text).text = "¥ "+ saveTwoBit(item.price_st)
                        // OR-ing the flag into the paint adds a strike-through line without
                        // clearing any other paint flags.
                        helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_right_original_price_text).paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }

                    }
                }else{
                    helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_price).visibility = View.VISIBLE
                    helper.itemView.findViewById<LinearLayout>(R.id.lin_price_right).visibility = View.GONE

                    // Non-member rows show only price_st, formatted by saveTwoBit with a "¥ "
                    // prefix.
                    helper.itemView.findViewById<TextViewTypeFace>(R.id.tv_price).text = "¥ "+ saveTwoBit(item.price_st)
                }
                // Registering the button id sends taps on it to the adapter's child-click listener
                // rather than its item-click listener.
                helper.addOnClickListener(helper.itemView.findViewById<Button>(R.id.btn_buy_goods).id)

                // The cover is loaded through GlideUtils with the adapter's context.
                GlideUtils.loadImageByFree(mContext,item.cover, helper.itemView.findViewById<ImageView>(R.id.iv_goods))

            }
        }
    }
}
