/*
 * Binds each entry into a row that shows one of two layouts inside the same item view. A null or
 * empty mixId gives the single-product layout: title, first extra tag, ge price and a strip of tag
 * images. Any other mixId gives the combination block: sell name, a struck-out old price and the
 * selling price. Both branches set the visibility of every view they toggle, so a recycled row
 * never keeps the other layout.
 */
package com.galvitia.goodscenter.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.data.protocol.GoblinCombinationVo
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.goodscenter.R

class MallBottomListAdapter(layoutId: Int, mData: ArrayList<GoblinCombinationVo>): BaseQuickAdapter<GoblinCombinationVo, BaseViewHolder>(layoutId, mData){

    override fun convert(helper: BaseViewHolder?, item: GoblinCombinationVo?) {
        if (helper != null && item != null){
            val imageTop = helper.itemView.findViewById<ImageView>(R.id.imageTop)
            val textName = helper.itemView.findViewById<TextView>(R.id.textName)
            val textTitle = helper.itemView.findViewById<TextView>(R.id.textTitle)
            val textPrice = helper.itemView.findViewById<TextView>(R.id.textPrice)
            val imageLayout = helper.itemView.findViewById<LinearLayout>(R.id.image_layout)

            val layoutCombination = helper.itemView.findViewById<LinearLayout>(R.id.layoutCombination)
            val imageTopTip = helper.itemView.findViewById<ImageView>(R.id.imageTopTip)
            val textPriceOld = helper.itemView.findViewById<TextView>(R.id.textPriceOld)
            val textPriceNow = helper.itemView.findViewById<TextView>(R.id.textPriceNow)

            // Without a cover URL no load is started, so the image is cleared instead.
            val coverPic = item.coverPic
            if (coverPic != null) GlideUtils.loadImageByFree(mContext, coverPic, imageTop) else imageTop.setImageDrawable(null)

            // For example, mixId "" with priceGe null takes this branch and shows the title and
            // "¥-".
            if (item.mixId.isNullOrEmpty()) {
                textTitle.text = item.name
                // Only the first extra tag is shown. An empty or null list, a null tag or a null
                // name leaves the text blank.
                textName.text = if (item.extagVoList.isNullOrEmpty()) "" else item.extagVoList?.get(0)?.tagName ?: ""
                textPrice?.text = "¥${item.priceGe ?: "-"}"

                // A recycled row still holds the tag images of its previous item, so they are
                // removed before new ones are added. Without this, the strip would grow on each
                // rebind.
                imageLayout.removeAllViewsInLayout()

                val tagVoList = item.tagVoList
                if (tagVoList != null && tagVoList.isNotEmpty()) {
                    for (vo in tagVoList) {
                        val view =
                            LayoutInflater.from(mContext).inflate(R.layout.item_mall_good_bottom, null)
                        val image = view.findViewById<ImageView>(R.id.image)
                        vo?.tagPic?.let { GlideUtils.loadImageByFree(mContext, it, image, true) }
                        imageLayout.addView(view)
                    }
                }
                textTitle.visibility = View.VISIBLE
                textPrice.visibility = View.VISIBLE
                imageLayout.visibility = View.VISIBLE

                layoutCombination.visibility = View.GONE
                imageTopTip.visibility = View.GONE
            }else{
                // This replaces the paint flags with strike-through plus anti-alias and drops any
                // other flags the view's paint had.
                textPriceOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                textName.text = item.sellName ?: ""
                textPriceOld.text = item.price
                textPriceNow.text = "¥${item.sellPrice ?: "-"}"

                // The cover image above is still loaded in this branch; only the single-product
                // views are hidden.
                layoutCombination.visibility = View.VISIBLE
                imageTopTip.visibility = View.VISIBLE


                textTitle.visibility = View.GONE
                textPrice.visibility = View.GONE
                imageLayout.visibility = View.GONE
            }
        }
    }

}
