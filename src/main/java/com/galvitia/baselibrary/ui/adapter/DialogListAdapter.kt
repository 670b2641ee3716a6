/*
 * Binds one string per row into a TextView and, in lists of three or more, gives only the last row
 * a distinct background.
 */
package com.galvitia.baselibrary.ui.adapter

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.base.R

class DialogListAdapter(layoutResId: Int, data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: String) {
        var textView: TextView = helper.itemView.findViewById(R.id.textView);
        textView.text = item
        // The row's original background is cached once in a tag. Wrapping it in a list keeps the
        // tag non-null even when that background is null.
        if (textView.getTag(R.id.textView) == null) textView.setTag(R.id.textView, listOf(textView.background))
        // The cached background is restored on every bind, so a recycled view that last showed the
        // highlighted row reverts before the check below.
        textView.background = (textView.getTag(R.id.textView) as List<*>)[0] as Drawable?
        if (mData.size < 3) return
        // the last row gets a highlighted background once the list has at least three entries
        if (helper.layoutPosition == mData.count() - 1) {
            textView.setBackgroundResource(R.drawable.shape_btu_ffb400);
        }
    }

}
