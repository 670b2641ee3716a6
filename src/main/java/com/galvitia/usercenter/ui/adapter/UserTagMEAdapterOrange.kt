/*
 * Renders AdamTagMeItem tags in a flow layout by writing each item's desc into txt_tag, without
 * touching any selected state. setDatas replaces the list and calls notifyDataSetChanged so the
 * layout rebuilds.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.widget.TextView
import com.galvitia.baselibrary.data.protocol.AdamTagMeItem
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter
import com.talrarel.ordercenter.R

class UserTagMEAdapterOrange : FlowTagLayoutAdapter<AdamTagMeItem> {

    constructor(context: Context, mDatas: ArrayList<AdamTagMeItem>, itemLayoutId: Int) : super(context, mDatas, itemLayoutId)

    override fun convert(holder: ViewHolder?, item: AdamTagMeItem?) {
        val small = holder?.getView<TextView?>(R.id.txt_tag)
        small?.setText(item?.desc)
    }

    fun setDatas(mDatas: ArrayList<AdamTagMeItem>) {
        this.mDatas = mDatas
        notifyDataSetChanged()
    }


}
