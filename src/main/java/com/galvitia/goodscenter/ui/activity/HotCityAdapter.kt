/*
 * Fills each row of a caller-supplied layout by writing the City's name into its txt_hot_city_item
 * text view; a null item or holder leaves the row untouched.
 */
package com.galvitia.goodscenter.ui.activity

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.City

class HotCityAdapter (layoutId: Int, mData: ArrayList<City>) : BaseQuickAdapter<City, BaseViewHolder>(layoutId,mData) {

    override fun convert(helper: BaseViewHolder?, item: City?) {

        if (item != null) helper?.itemView?.let {
            it.findViewById<TextView>(R.id.txt_hot_city_item).text = item.name
        }
    }
}
