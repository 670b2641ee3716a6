/*
 * Renders AdamTagMeItem tags in a flow layout, switching each tag between a parent heading and a
 * small or big label. setDatas replaces the list and triggers a redraw.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.galvitia.baselibrary.data.protocol.AdamTagMeItem
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter
import com.talrarel.ordercenter.R

class UserTagMEAdapter : FlowTagLayoutAdapter<AdamTagMeItem> {

    constructor(context: Context, mDatas: ArrayList<AdamTagMeItem>, itemLayoutId: Int) : super(context, mDatas, itemLayoutId)

    override fun convert(holder: ViewHolder?, item: AdamTagMeItem?) {
        val small = holder?.getView<TextView?>(R.id.txt_tag_small)
        val big = holder?.getView<TextView?>(R.id.txt_tag_big)
        val parent = holder?.getView<TextView?>(R.id.txt_tag_parent)
        small?.setText(item?.desc)
        big?.setText(item?.desc)
        // Sets the whole tag's selected state, which state lists in the item layout can follow. A
        // null item or null flag counts as not selected.
        holder?.convertView?.isSelected = item?.selected == true
        // Parent items show only parentDesc. Other items carry the same desc in both labels and
        // swap them with INVISIBLE rather than GONE, so the hidden label still takes its space and
        // the tag keeps one size whether selected or not.
        if (item?.isParent == true) {
            parent?.visibility = View.VISIBLE
            parent?.setText(item?.parentDesc)
            big?.visibility = View.GONE
            small?.visibility = View.GONE
        } else {
            parent?.visibility = View.GONE
            if (item?.selected == true) {
                big?.visibility = View.VISIBLE
                small?.visibility = View.INVISIBLE
            } else {
                big?.visibility = View.INVISIBLE
                small?.visibility = View.VISIBLE
            }
        }
    }

    fun setDatas(mDatas: ArrayList<AdamTagMeItem>) {
        this.mDatas = mDatas
        notifyDataSetChanged()
    }


}
