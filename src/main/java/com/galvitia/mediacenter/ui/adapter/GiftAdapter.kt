/*
 * Shows a grid of LiveGiftData with price, name and large image, and highlights the one row whose
 * layout position equals mPosition. mPosition defaults to -1, so no row is highlighted until
 * setData stores an index.
 */
package com.galvitia.mediacenter.ui.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.LiveGiftData

class GiftAdapter(layoutId: Int, mData: ArrayList<LiveGiftData>, var mPosition: Int = -1) : BaseQuickAdapter<LiveGiftData, BaseViewHolder>(layoutId, mData) {

    /**
     * Only stores the index. The caller must trigger a rebind for the highlight to move.
     */
    fun setData(mPosition: Int) {
        this.mPosition = mPosition
    }
    override fun convert(helper: BaseViewHolder?, item: LiveGiftData?) {
        if (item == null || helper == null) return
        // The selected row gets the pink side background. Every other row is set to transparent,
        // which clears a highlight left on a recycled holder.
        if (helper.layoutPosition == mPosition) {
            helper.itemView.findViewById<RelativeLayout>(R.id.rel_gift_select).setBackgroundResource(R.drawable.side_pink)
        } else {
            helper.itemView.findViewById<RelativeLayout>(R.id.rel_gift_select).setBackgroundResource(R.color.transparent)
        }
        // The price text uses the shared bold typeface held on SampleApplicationLike and is set on
        // every bind.
        helper.itemView.findViewById<TextView>(R.id.tv_gift_price).typeface = SampleApplicationLike.bold
        helper.itemView.findViewById<TextView>(R.id.tv_gift_price).text=item.price.toString()
        helper.itemView.findViewById<TextView>(R.id.tv_gift_name).text=item.gift_name
        GlideUtils.loadImageByFree(mContext, item.big_pic, helper.itemView.findViewById<ImageView>(R.id.iv_big))

    }
}
