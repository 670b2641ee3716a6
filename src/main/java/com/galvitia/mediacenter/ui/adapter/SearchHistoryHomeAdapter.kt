/*
 * Shows each saved search keyword as a row and registers two click targets, the whole row and its
 * delete icon, with the adapter's child-click listener, so the owner can tell a repeat search from
 * a removal by view id.
 */
package com.galvitia.mediacenter.ui.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.mediacenter.R

class SearchHistoryHomeAdapter (layoutId: Int, mData: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        if(helper==null||item==null){return}
        helper.itemView.findViewById<TextView>(R.id.item_s_keyword).text=item
        helper.addOnClickListener(helper.itemView.findViewById<RelativeLayout>(R.id.mView).id)
                .addOnClickListener(helper.itemView.findViewById<ImageView>(R.id.item_s_delete).id)
    }
}
