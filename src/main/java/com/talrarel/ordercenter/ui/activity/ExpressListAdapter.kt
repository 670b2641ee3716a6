/*
 * Draws one timeline entry for each courier record, showing its text and time. The first row gets
 * a different dot and the last row hides its connecting line, so the rows read as one continuous
 * vertical timeline.
 */
package com.talrarel.ordercenter.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.Courier

import org.jetbrains.anko.imageResource

class ExpressListAdapter(layoutId: Int, mData: ArrayList<Courier>) : BaseQuickAdapter<Courier, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: Courier?) {
        // A null holder or item leaves the row unbound.
        helper?.let {
            item?.let {
                val tvInfo = helper.itemView.findViewById<TextView>(R.id.tv_info)
                val tvTime = helper.itemView.findViewById<TextView>(R.id.tv_time)
                val dotIv = helper.itemView.findViewById<ImageView>(R.id.dot_iv)
                val timeLineView = helper.itemView.findViewById<View>(R.id.time_line_view)
                tvInfo.text = item.context
                tvTime.text = item.ftime
                // Position 0 is the first entry as supplied; it gets the white dot, and every
                // later row gets the blue one.
                if (helper.layoutPosition == 0) {
                    dotIv.imageResource = R.drawable.shape_dot_white
                } else {
                    dotIv.imageResource = R.drawable.shape_dot_blue52
                }
                // With 4 entries, for example, only position 3 hides its line. Both branches set
                // visibility because row views are recycled.
                if (helper.layoutPosition == itemCount - 1) {
                    timeLineView.visibility = View.GONE
                } else {
                    timeLineView.visibility = View.VISIBLE
                }
            }
        }
    }
}
