/*
 * Binds each SiteSearchBean search result into a row of the layout given to the constructor:
 * convert hides three parts of the row, loads the cover image, fills the two name views and the
 * address. setData swaps in the list that later binds read from.
 */
package com.galvitia.goodscenter.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.data.protocol.SiteSearchBean
import com.galvitia.goodscenter.R
import java.util.ArrayList

class SearchSiteAdapter(layoutId: Int, mData: ArrayList<SiteSearchBean>) : BaseQuickAdapter<SiteSearchBean, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder?, item: SiteSearchBean?) {
        helper?.let {
            item?.let {
                val place_bottom: RelativeLayout = helper.itemView.findViewById(R.id.place_bottom)
                val place_distance: TextViewTypeFace = helper.itemView.findViewById(R.id.place_distance)
                val diver: View = helper.itemView.findViewById(R.id.diver)
                val place_pic: ImageView = helper.itemView.findViewById(R.id.place_pic)
                val eName: TextViewTypeFace = helper.itemView.findViewById(R.id.place_E_name)
                val cName: TextViewTypeFace = helper.itemView.findViewById(R.id.place_C_name)
                val city: TextViewTypeFace = helper.itemView.findViewById(R.id.place_city)
                // These three views are hidden on every bind, so they never show in this list
                // whatever the layout's defaults are.
                place_bottom.setVisibility(View.GONE)
                place_distance.setVisibility(View.GONE)
                diver.setVisibility(View.GONE)
                // The !! throws a NullPointerException when cover_img is null, which stops the
                // bind for that row.
                val cover_img = item.cover_img!!
                GlideUtils.loadImageByCenterCrop(mContext, cover_img, place_pic)
                // When name_eng is null or empty, name moves into the first view and the second is
                // cleared to "" so a recycled row cannot keep a previous item's text.
                if (TextUtils.isEmpty(item.name_eng)) {
                    eName.setText(item.name)
                    cName.setText("")
                } else {
                    eName.setText(item.name_eng)
                    cName.setText(item.name)
                }
                city.setText(item.address)
            }
        }
    }

    /**
     * Replaces mData by reference, so the caller's list becomes the adapter's data and later binds
     * read from it.
     */
    public fun setData(t: ArrayList<SiteSearchBean>) {
        this.mData = t
    }
}
