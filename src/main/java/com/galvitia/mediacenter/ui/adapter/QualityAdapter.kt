/*
 * Binds each play-set entry as a selectable quality chip whose label comes from
 * TXPlayerUtils.getQuality on the entry's definition. The entry whose definition equals the
 * quality field gets the blue outline and blue text, and every other entry gets the white look.
 * setQulity and setData only store new values, so the highlight and the list change only after the
 * rows are bound again.
 */
package com.galvitia.mediacenter.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.data.protocol.VodDetailsPlaySet
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.uitls.TXPlayerUtils
import org.jetbrains.anko.setTextColorResource

class QualityAdapter (layoutId: Int, mData: ArrayList<VodDetailsPlaySet>, var quality:String) : BaseQuickAdapter<VodDetailsPlaySet, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder?, item: VodDetailsPlaySet?) {
        if (item != null && helper != null) {

            // A null definition shows an empty label instead of reaching getQuality, which needs a
            // non-null value.
            helper.itemView.findViewById<TextView>(R.id.tv_normal_name).text = if (item.definition == null) "" else TXPlayerUtils.getQuality(item.definition!!)

            // Registers the label's view id so that taps go to the adapter's child-click listener
            // rather than the row click.
            helper.addOnClickListener(helper.itemView.findViewById<TextView>(R.id.tv_normal_name).id)
            // Both branches set the background and the text colour, so a recycled row never keeps
            // the highlight of an entry it showed earlier.
            if (quality == item.definition) {
                helper.itemView.findViewById<LinearLayout>(R.id.ll_normal).setBackgroundResource(R.drawable.fillet_blue_side)
                helper.itemView.findViewById<TextView>(R.id.tv_normal_name).setTextColorResource(R.color.blue52)
            } else {
                helper.itemView.findViewById<LinearLayout>(R.id.ll_normal).setBackgroundResource(R.drawable.fillet_white_side)
                helper.itemView.findViewById<TextView>(R.id.tv_normal_name).setTextColorResource(R.color.white)
            }
        }
    }


    fun setData(mData: ArrayList<VodDetailsPlaySet>) {
        this.mData = mData
    }

    fun setQulity(quality: String) {
        this.quality = quality
    }
}
