/*
 * Binds GoblinGoodsInfoVo goods into list rows, each showing a cover image, the first extra tag's
 * name, the goods name, a price and a row of inflated tag icons. Every image loads through
 * GlideUtils.loadImageByFree with the adapter's mContext.
 */
package com.galvitia.goodscenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.data.protocol.GoblinGoodsInfoVo
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.goodscenter.R

import java.util.ArrayList

class XinPinTuiJianListAdapter(layoutId: Int, mData: ArrayList<GoblinGoodsInfoVo>) :
    BaseQuickAdapter<GoblinGoodsInfoVo, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: GoblinGoodsInfoVo?) {
        // Rows with a null holder or item are left unbound.
        if (null == helper || null == item) return
        val ivImageTop = helper.itemView.findViewById<ImageView>(R.id.imageTop)
        val tvImageNane = helper.itemView.findViewById<TextView>(R.id.textName)
        val tvImageTitle = helper.itemView.findViewById<TextView>(R.id.textTitle)
        val tvImagePrice = helper.itemView.findViewById<TextView>(R.id.textPrice)
        val imageLayout = helper.itemView.findViewById<LinearLayout>(R.id.image_layout)
        item.coverPic?.let { GlideUtils.loadImageByFree(mContext, it, ivImageTop!!) }


        // Only the first entry of extagVoList is shown; a null entry or a null tagName gives empty
        // text.
        if (!item.extagVoList.isNullOrEmpty()) {
            var extagName = ""
            item.extagVoList?.let {
                extagName = it[0]?.tagName ?: ""
            }


            tvImageNane.text = extagName
        } else {
            tvImageNane.text = ""
        }
        tvImageTitle.text = item.name
        // A missing priceGe shows as ¥-.
        tvImagePrice?.text = "¥" + (item.priceGe ?: "-")
        // Clearing first stops icons from a recycled row from piling up; a row rebound from three
        // tags to one ends with one icon.
        imageLayout.removeAllViewsInLayout()
        if (!item.tagVoList.isNullOrEmpty()) {

            item.tagVoList?.forEach {
                // Each tag gets its own item_mall_good_bottom view inflated with no parent, and a
                // tag without tagPic still adds an empty view.
                val bottomView: View =
                    LayoutInflater.from(mContext).inflate(R.layout.item_mall_good_bottom, null)

                val iamgeImg = bottomView.findViewById<ImageView>(R.id.image)
                it.tagPic?.let { imgUrl ->
                    GlideUtils.loadImageByFree(mContext, imgUrl, iamgeImg!!, true)

                }
                imageLayout.addView(bottomView)

            }
        }

    }

}
