/*
 * Shows each navigation entry's title with a hash in front, so a title of "Tea" is displayed as
 * "#Tea".
 */
package com.galvitia.goodscenter.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.data.protocol.NavigationBean
import com.galvitia.goodscenter.R

class MallNavigationAdapter(layoutId: Int, mData: ArrayList<NavigationBean>):BaseQuickAdapter<NavigationBean, BaseViewHolder>(layoutId,mData){
    override fun convert(helper: BaseViewHolder?, item: NavigationBean?) {
        // A null holder or item leaves the row as it was.
        if (helper != null && item != null){
            helper.itemView.findViewById<TextView>(R.id.navigation_text).text = "#"+item.title
        }
    }

}
