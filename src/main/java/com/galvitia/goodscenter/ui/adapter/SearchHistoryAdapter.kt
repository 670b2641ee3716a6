/*
 * Shows each saved search keyword and registers both the whole row and its delete button as
 * child-click targets. The host's child-click listener receives taps on either one and can tell
 * them apart by view id.
 */
package com.galvitia.goodscenter.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.goodscenter.R

class SearchHistoryAdapter(layoutId: Int, mData: ArrayList<String>): BaseQuickAdapter<String, BaseViewHolder>(layoutId,mData){
    override fun convert(helper: BaseViewHolder?, item: String?) {
        if (helper != null && item != null) {
            helper.itemView.findViewById<TextView>(R.id.item_s_keyword).text = item
            helper.addOnClickListener(R.id.mView).addOnClickListener(R.id.item_s_delete)
        }
    }

}
