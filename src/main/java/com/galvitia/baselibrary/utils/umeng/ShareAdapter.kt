/*
 * Binds a list of drawable resource ids to rows of the given layout, setting each as the
 * background of the row's iv_tag ImageView and skipping a null holder or item.
 */
package com.galvitia.baselibrary.utils.umeng

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.base.R

class ShareAdapter(layoutId: Int, mData: MutableList<Int>)
    : BaseQuickAdapter<Int, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: Int?) {
        if (helper != null && item != null) {
            helper.itemView.findViewById<ImageView>(R.id.iv_tag).setBackgroundResource(item)
        }
    }
}
