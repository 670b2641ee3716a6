/*
 * Feeds a list of AdamTagMeItem into a flow tag layout. convert writes nothing into the item
 * views, so each tag shows its layout as inflated, and setDatas swaps the list and asks the layout
 * to redraw.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import com.galvitia.baselibrary.data.protocol.AdamTagMeItem
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter

class UserTagME2Adapter : FlowTagLayoutAdapter<AdamTagMeItem> {

    constructor(context: Context, mDatas: ArrayList<AdamTagMeItem>, itemLayoutId: Int) : super(context, mDatas, itemLayoutId)

    fun setDatas(mDatas: ArrayList<AdamTagMeItem>) {
        this.mDatas = mDatas
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder?, item: AdamTagMeItem?) {
    }

}
