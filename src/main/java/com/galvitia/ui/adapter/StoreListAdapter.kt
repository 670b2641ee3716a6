/*
 * Binds each GoodsData to a store row. A non-empty member_vip list drives two things together. The
 * first is a badge before the title: icon_vip_only when is_exclusive is "1", otherwise
 * icon_vip_right. The second is a member-price layout that replaces the single price and shows a
 * struck-through original price when the two prices differ. Taps on the buy button are routed to
 * the adapter's child-click listener, and the cover image is loaded last.
 */
package com.galvitia.ui.adapter

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.GoodsData
import com.galvitia.provider.R

class StoreListAdapter(layoutId: Int, mData: ArrayList<GoodsData>) : BaseQuickAdapter<GoodsData, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: GoodsData?) {
        if (helper != null && item != null) {


            val goodsName = helper.itemView.findViewById<TextView>(R.id.tv_name)
            val goodsPrice = helper.itemView.findViewById<TextView>(R.id.tv_price)
            val priceLayout = helper.itemView.findViewById<LinearLayout>(R.id.lin_price_right)
            val goodsPriceRight = helper.itemView.findViewById<TextView>(R.id.tv_right_price)
            val originalPriceLabel = helper.itemView.findViewById<TextView>(R.id.tv_right_price_text)
            val originalPrice = helper.itemView.findViewById<TextView>(R.id.tv_right_original_price_text)
            val btnBuy = helper.itemView.findViewById<View>(R.id.btn_buy_goods)


            //加载图片
            var tagString: SpannableString? = null
            // The typefaces are reapplied on every bind from the static fields on
            // SampleApplicationLike.
            goodsName.typeface = SampleApplicationLike.medium
            goodsPrice.typeface = SampleApplicationLike.black
            // This test and the isEmpty test below check the same condition. As a result, the
            // badge and the member pricing always appear together.
            if (item.member_vip.size > 0) {
                // Here is_exclusive is compared as the String "1".
                if (item.is_exclusive == "1") {
                    // As in the other adapters, a leading space is prefixed so the image span over
                    // range 0 to 1 covers it and leaves the title intact after it.
                    tagString = SpannableString(" " + item.title)
                    tagString.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_only), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    goodsName.text = tagString
                } else {
                    tagString = SpannableString(" " + item.title)
                    tagString.setSpan(VerticalImageSpan(mContext, R.drawable.icon_vip_right), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    goodsName.text = tagString
                }
            } else {
                // Assigning plain text here clears any badge span left on a recycled row.
                goodsName.text = item.title
            }

            if (!item.member_vip.isEmpty()) {
                // Exactly one of goodsPrice and priceLayout is visible after this branch or its
                // else.
                goodsPrice.visibility = View.GONE
                priceLayout.visibility = View.VISIBLE
                goodsPriceRight.text = "¥ " + saveTwoBit(item.price_member)
                // The original price is shown only when the prices differ. For example, member 80
                // and standard 100 shows "¥ " plus saveTwoBit(80) on the right, and 100 below it
                // struck through. Equal values hide both the label and the number.
                if (item.price_member == item.price_st) {
                    originalPriceLabel.visibility = View.GONE
                    originalPrice.visibility = View.GONE

                } else {
                    originalPriceLabel.visibility = View.VISIBLE
                    originalPrice.visibility = View.VISIBLE
                    // The strike-through flag is only ever added, never cleared, in this adapter.
                    // The view carrying it is hidden in every other branch.
                    originalPrice.text = "¥ " + saveTwoBit(item.price_st)
                    // Strike-through is added to the paint's existing flags.
                    originalPrice.paint.flags = originalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            } else {
                goodsPrice.visibility = View.VISIBLE
                priceLayout.visibility = View.GONE
                // Without member pricing, only the standard price is shown, with a space after the
                // currency sign.
                goodsPrice.text = "¥ " + saveTwoBit(item.price_st)
            }
            // This is called on every bind. It makes taps on btn_buy_goods reach the adapter's
            // item-child click listener rather than the row click.
            helper.addOnClickListener(btnBuy.id)

            val image = helper.itemView.findViewById<ImageView>(R.id.iv_goods)


            // The cover field is passed to GlideUtils as it is, with no check before loading.
            GlideUtils.loadImageByFree(mContext, item.cover, image)
        }
    }
}
