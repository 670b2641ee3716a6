/*
 * Renders AdamSex options as flow-layout tags for a layout whose label is txt_tag_small. Each desc
 * is written there, and the tag view's selected state follows the item's flag.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.widget.TextView
import com.galvitia.baselibrary.data.protocol.AdamSex
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter
import com.talrarel.ordercenter.R

class UserTagSexLargeAdapter : FlowTagLayoutAdapter<AdamSex> {

    constructor(context: Context, mDatas: ArrayList<AdamSex>, itemLayoutId: Int) : super(context, mDatas, itemLayoutId)

    override fun convert(holder: ViewHolder?, item: AdamSex?) {
        val small = holder?.getView<TextView?>(R.id.txt_tag_small)
        small?.setText(item?.desc)
        holder?.convertView?.isSelected = item?.selected == true
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged so the flow layout rebuilds its tags
     * from it.
     */
    fun setDatas(mDatas: ArrayList<AdamSex>) {
        this.mDatas = mDatas
        notifyDataSetChanged()
    }


}
