/*
 * Binds each phrase string to the txt_phrase TextView of the given row layout.
 */
package com.galvitia.mediacenter.ui.popupwindow

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.mediacenter.R

class PhraseAdapter(layoutId: Int, mData: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        // A null holder or item leaves the row as it was.
        if (helper == null || item == null) return
        helper.itemView.findViewById<TextView>(R.id.txt_phrase).text = item
    }
}
