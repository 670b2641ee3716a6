package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.widget.TextView
import com.galvitia.baselibrary.data.protocol.AdamTagMeItem
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter
import com.talrarel.ordercenter.R

/**
 * Tag adapter that sets only the text; selection is never reflected.
 */
class UserTagMEAdapterOrange : FlowTagLayoutAdapter<AdamTagMeItem> {

    constructor(context: Context, mDatas: ArrayList<AdamTagMeItem>, itemLayoutId: Int) : super(context, mDatas, itemLayoutId)

    /**
     * A null holder or item leaves the row as it is or with empty text.
     */
    override fun convert(h: ViewHolder?, i: AdamTagMeItem?) {
        val small = h?.getView<TextView?>(R.id.txt_tag)
        small?.setText(i?.desc)
    }

    fun setDatas(mDatas: ArrayList<AdamTagMeItem>) {
        this.mDatas = mDatas
        notifyDataSetChanged()
    }


}
