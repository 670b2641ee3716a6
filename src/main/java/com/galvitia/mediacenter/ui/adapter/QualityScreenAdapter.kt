/*
 * Renders quality options as plain text rows, drawing the option whose definition equals the
 * quality field in blue and all the rest in white. Unlike the chip adapter, it registers no
 * per-row click target and marks the choice only by text colour. setQualitys and setData just
 * replace the stored values, so rows change on their next bind.
 */
package com.galvitia.mediacenter.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.data.protocol.VodDetailsPlaySet
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.uitls.TXPlayerUtils
import org.jetbrains.anko.setTextColorResource

class QualityScreenAdapter(layoutId: Int, mData: ArrayList<VodDetailsPlaySet>, var quality: String) :
        BaseQuickAdapter<VodDetailsPlaySet, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: VodDetailsPlaySet?) {
        item ?: return
        helper ?: return
        helper.itemView.findViewById<TextView>(R.id.content).text = TXPlayerUtils.getQuality(item.definition!!)
        // Setting the colour in both branches keeps recycled rows from carrying over the blue of
        // an earlier selection.
        if (item.definition == quality) {
            helper.itemView.findViewById<TextView>(R.id.content).setTextColorResource(R.color.blue52)
        } else {
            helper.itemView.findViewById<TextView>(R.id.content).setTextColorResource(R.color.white)
        }

    }

    fun setData(mData: ArrayList<VodDetailsPlaySet>) {
        this.mData = mData
    }

    fun setQualitys(quality: String) {
        this.quality = quality
    }
}
